package common;

import android.app.Activity;
import android.os.Bundle;

import app.ui2.NavigationHelper;

/** Opens the dashboard as the new task (the signed-in user's start screen), with optional extras. */
public final class DashboardNavigator {

    private DashboardNavigator() {
    }

    public static void open(Activity activity, Bundle extras) {
        NavigationHelper.openDashboard(activity, extras);
    }
}
