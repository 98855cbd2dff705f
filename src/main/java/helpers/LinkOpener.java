// The app's own helper (outlined by R8 into the bucket helpers): opens a link in the app that handles it (the browser).
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
