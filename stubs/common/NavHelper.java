// Stand-in: common.NavHelper (R8 bucket common) is Navigation's Fragment.findNavController; hands on to NavHostFragment.findNavController.
package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The NavController of the activity's navigation host (its primary navigation fragment). */
    public static NavController findNavController(androidx.fragment.app.FragmentActivity activity) {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().getPrimaryNavigationFragment());
    }
}
