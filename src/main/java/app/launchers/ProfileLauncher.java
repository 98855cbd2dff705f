package app.launchers;

import android.app.Activity;


/** Opens another user's profile: the same outline as app.navigation.ProfileLauncher, under the name other callers use. */
public final class ProfileLauncher {
    private ProfileLauncher() {
    }

    public static void open(Activity activity, String azureId) {
        app.navigation.ProfileLauncher.start(activity, azureId);
    }
}
