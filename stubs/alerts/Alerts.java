// Stand-in: alerts.Alerts is the app's R8-outlined message alert (the message of a comment event shown over the activity); written here on the app's snackbar, app.snackbar.AppSnackbar.
package alerts;

import android.app.Activity;

import app.snackbar.AppSnackbar;

public final class Alerts {
    private Alerts() {
    }

    /** Shows the message briefly over the activity. */
    public static void show(Activity activity, String message) {
        AppSnackbar.make(activity, null, message, AppSnackbar.LENGTH_SHORT).show();
    }
}
