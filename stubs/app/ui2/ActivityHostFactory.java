// Stand-in: app.ui2.ActivityHostFactory is Navigation's NavHostFragment.findNavController under an invented name; from() finds the
// fragment's NavController and goTo() hands on to NavController.navigate(id, args, navOptions).
package app.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class ActivityHostFactory {
    private final NavController controller;

    private ActivityHostFactory(NavController controller) {
        this.controller = controller;
    }

    public static ActivityHostFactory from(Fragment fragment) {
        return new ActivityHostFactory(NavHostFragment.findNavController(fragment));
    }

    public void goTo(int destinationId, Bundle args, NavOptions navOptions) {
        controller.navigate(destinationId, args, navOptions);
    }

    /** The NavController of the activity's navigation host (its primary navigation fragment). */
    public static NavController create(androidx.fragment.app.FragmentActivity activity) {
        return common.NavHelper.findNavController(activity);
    }

    /** The navigation of an activity's host (the feed adapter holds its screen's activity): its NavController, as create() finds it. */
    public static ActivityHostFactory from(androidx.fragment.app.FragmentActivity activity) {
        return new ActivityHostFactory(create(activity));
    }
}
