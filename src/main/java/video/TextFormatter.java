package video;

import android.content.Context;

/** The app's video helper under this package name too; hands on to app.text.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void openVideo(Context context, String url, Boolean isPublic) {
        app.text.TextFormatter.startVideoPlayer(context, url, isPublic);
    }
}
