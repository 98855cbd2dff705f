package app.profile.nav;

import android.content.Context;

/** Opens a user's profile by azureId, under the name the private content screen calls it by; hands on to app.navigation.ProfileLauncher. */
public final class ProfileLauncher {
    private ProfileLauncher() {
    }

    public static void openProfile(Context context, String azureId) {
        app.navigation.ProfileLauncher.start(context, azureId);
    }
}
