// Stand-in: D6.t_2 is Navigation's Fragment.findNavController (R8 merged bucket D6); hands on to NavHostFragment.findNavController.
package D6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class t_2 {
    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
