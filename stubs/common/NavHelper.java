// Stand-in: common.NavHelper is navigation-fragment's NavHostFragment.findNavController under an R8-outlined name; hands on to androidx.navigation.fragment.NavHostFragment.
package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    private NavHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
