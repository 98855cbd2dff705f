package app.ui2;

import android.app.Activity;

/** The sign-up screen's "log in" link: the auth screens close, back to the sign-in screen that opened them. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Activity activity) {
        activity.finish();
    }
}
