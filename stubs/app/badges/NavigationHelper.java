// Stand-in: app.badges.NavigationHelper is navigation-fragment's NavHostFragment.findNavController (Fragment.findNavController) under R8-outlined names; hands on to androidx.navigation.fragment.NavHostFragment.
package app.badges;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController from(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navigatorOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
