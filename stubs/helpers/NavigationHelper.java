// Stand-in: helpers.NavigationHelper (R8 outline class) is Navigation's Fragment.findNavController; hands on to NavHostFragment.findNavController.
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
