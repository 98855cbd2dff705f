package text;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** The app's post-text helpers under this package name too; they hand on to app.text.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static SpannableString formatText(String text) {
        return app.text.TextFormatter.formatText(text);
    }

    public static SpannableString toSpannableText(String text) {
        return app.text.TextFormatter.formatText(text);
    }

    public static void setFormattedText(TextView view, CharSequence text, Object handler) {
        app.text.TextFormatter.setFormattedText(view, text, handler, null, null, 0);
    }

    public static void applyText(TextView view, CharSequence text, Object handler) {
        app.text.TextFormatter.setFormattedText(view, text, handler, null, null, 0);
    }

    /** Shows the post's text, formatted, in view. */
    public static void setPostText(TextView view, PostMainItem post, Object handler) {
        String text = post == null ? null : post.getPostText();
        app.text.TextFormatter.setFormattedText(view, app.text.TextFormatter.formatText(text), handler, null, null, 0);
        app.text.TextFormatter.linkHashTags(view, handler, post == null ? null : post.getEntityId());
    }

    /** Shows the post's text, formatted, in view. */
    public static void bindContent(TextView view, PostMainItem post, Object handler) {
        setPostText(view, post, handler);
    }

    /** Opens the video at url in the app's video player. */
    public static void playVideo(Fragment fragment, String url) {
        app.text.TextFormatter.startVideoPlayer(fragment.requireContext(), url, Boolean.FALSE);
    }

    /** Opens the video at url in the app's video player. */
    public static void playVideo(androidx.fragment.app.FragmentActivity activity, String url) {
        app.text.TextFormatter.startVideoPlayer(activity, url, Boolean.FALSE);
    }
}
