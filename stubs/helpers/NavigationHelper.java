// Stand-in: helpers.NavigationHelper is navigation-fragment's NavHostFragment.findNavController under an R8-outlined name; hands on to androidx.navigation.fragment.NavHostFragment.
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
