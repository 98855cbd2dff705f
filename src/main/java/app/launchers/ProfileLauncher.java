package app.launchers;

import android.app.Activity;
import android.content.Intent;

import com.torvevik.internal.ui.profile.ProfileActivity;

/** Opens another user's profile: ProfileActivity with target 1 and the user's azure id (it shows that profile). */
public final class ProfileLauncher {
    private ProfileLauncher() {
    }

    public static void open(Activity activity, String azureId) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("target", 1);
        intent.putExtra("azureId", azureId);
        intent.putExtra("child_screen", true);
        activity.startActivity(intent);
    }
}
