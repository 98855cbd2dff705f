/*
 * Static pass-throughs to app.text.TextFormatter under other names; each returns or does just what
 * its delegate does.
 */
package formatting;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/** The app's text helpers under this package name too; they hand on to app.text.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String cleanText(String text) {
        return app.text.TextFormatter.cleanText(text);
    }

    public static void setLinkText(TextView view, CharSequence text, Object handler, String title, Object type, int mask) {
        app.text.TextFormatter.setFormattedText(view, text, handler, title, type, mask);
    }

    public static String formatHtml(String text) {
        return app.text.TextFormatter.formatHtml(text);
    }

    /**
     * Always passes Boolean.FALSE as startVideoPlayer's last argument; a caller needing another
     * value must call the delegate directly.
     */
    public static void openVideo(FragmentActivity activity, String url) {
        app.text.TextFormatter.startVideoPlayer(activity, url, Boolean.FALSE);
    }
}
