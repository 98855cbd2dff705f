// Stand-in: common.NavHelper (R8 bucket common) is Navigation's Fragment.findNavController; hands on to NavHostFragment.findNavController.
package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
