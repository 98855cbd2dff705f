/*
 * Static forwarders to app.text.TextFormatter: each method passes its arguments on and returns
 * whatever that call returns, so both package names give the same behaviour.
 */
package app.utils;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/** The app's text helpers under this package name too; they hand on to app.text.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static SpannableString toSpannable(String text) {
        return app.text.TextFormatter.formatText(text);
    }

    public static void setSpannable(TextView view, CharSequence text, Object handler) {
        // setFormattedText takes three more arguments, and this path always fills them with null,
        // null and 0.
        app.text.TextFormatter.setFormattedText(view, text, handler, null, null, 0);
    }

    public static String formatHtml(String text) {
        return app.text.TextFormatter.formatHtml(text);
    }

    public static void openLink(FragmentActivity activity, String url) {
        app.text.TextFormatter.openLink(activity, url);
    }
}
