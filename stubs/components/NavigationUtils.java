// Stand-in: components.NavigationUtils (R8 bucket components) is Navigation's Fragment.findNavController; hands on to NavHostFragment.findNavController.
package components;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
