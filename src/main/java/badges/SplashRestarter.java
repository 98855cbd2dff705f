package badges;

import android.app.Activity;
import android.content.Intent;

/** Starts the app again at its launcher screen, in a fresh task (after a language change, AppUtils.restartToSplash). */
public final class SplashRestarter {
    private SplashRestarter() {
    }

    public static void restart(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "com.torvevik.internal.ui.splash.SplashActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
