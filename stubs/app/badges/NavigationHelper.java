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

    /** flow.collectAsState(): the flow's value as Compose state (produceState's remembered MutableState, as the caller keeps it) */
    public static androidx.compose.runtime.MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return C6.b4_2.c(flow, composer);
    }

    /** The one value of this facade, for the screens that hand it on as their navigation owner. */
    public static final NavigationHelper INSTANCE = new NavigationHelper();
}
