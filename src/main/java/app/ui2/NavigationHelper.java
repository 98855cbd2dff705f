package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opens the app's main screens from the sign-in flow. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    private static final String DASHBOARD = "com.torvevik.internal.ui.dashboard.DashBoardActivity";

    /** Opens the dashboard as the only screen of a fresh task (the sign-in screens are left behind), with extras. */
    public static void openDashboard(Activity activity, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(activity, DASHBOARD);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
