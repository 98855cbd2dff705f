package app.text;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's text helpers for post and content text: server text made ready for Html.fromHtml, a post's text with
 * its #hashtags and @mentions in bold and its web addresses as links, and the app's video player opened on a
 * video address.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    private static final Pattern TAG = Pattern.compile("(?<![\\w#@])[#@][\\p{L}\\p{N}_.]+");
    private static final String VIDEO_PLAYER = "com.torvevik.internal.ui.utils.VideoPlayerActivity";

    /** Server text for Html.fromHtml: its line breaks kept as <br>. */
    public static String formatHtml(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace("\n", "<br>");
    }

    /** Text without its HTML tags and entities, and without runs of blank space. */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        String plain = android.text.Html.fromHtml(text, 0).toString();
        return plain.replace('\u00a0', ' ').replaceAll("[ \\t]+", " ").replaceAll("\\n{3,}", "\n\n").trim();
    }

    /** A post's text with its #hashtags and @mentions in bold and its web addresses as links. */
    public static SpannableString formatText(String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher tags = TAG.matcher(spannable);
        while (tags.find()) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), tags.start(), tags.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher urls = Patterns.WEB_URL.matcher(spannable);
        while (urls.find()) {
            String url = urls.group();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }
            spannable.setSpan(new URLSpan(url), urls.start(), urls.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Shows formatted post text in view with its links tappable. handler, title and type name the screen the text
     * belongs to (its navigation and menu); links open in the browser.
     */
    public static void setFormattedText(TextView view, CharSequence text, Object handler, String title, Object type, int mask) {
        if (view == null) {
            return;
        }
        CharSequence shown = text instanceof Spanned ? text : formatText(text == null ? "" : text.toString());
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes each #hashtag of the text view shows open the hashtag screen on it (the entity's posts with it), through
     * the NavController the handler holds first (the Pair(navController, fragment) the post lists hand over).
     */
    public static void linkHashTags(TextView view, Object handler, String entityId) {
        if (view == null || !(handler instanceof kotlin.Pair) || !(((kotlin.Pair<?, ?>) handler).getFirst() instanceof androidx.navigation.NavController)) {
            return;
        }
        androidx.navigation.NavController navController = (androidx.navigation.NavController) ((kotlin.Pair<?, ?>) handler).getFirst();
        SpannableString text = new SpannableString(view.getText());
        Matcher tags = TAG.matcher(text);
        while (tags.find()) {
            if (text.charAt(tags.start()) == '#') {
                String tag = tags.group().substring(1);
                text.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(android.view.View widget) {
                        android.os.Bundle args = new android.os.Bundle();
                        args.putString("hashTag", tag);
                        args.putString("entityId", entityId);
                        args.putSerializable("postTypeEnum", com.torvevik.internal.model.schema.post.PostTypeEnum.ENTITY);
                        navController.navigate(com.torvevik.internal.R.id.hashTagFragment, args);
                    }
                }, tags.start(), tags.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
    }

    /** Opens the app's video player on url; isPublic says the video is public content (no sign-in headers). */
    public static void startVideoPlayer(Context context, String url, Boolean isPublic) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, VIDEO_PLAYER);
        intent.putExtra("url", url);
        intent.putExtra("is_public", Boolean.TRUE.equals(isPublic));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens media at url in the app's video player. */
    public static void openMedia(Context context, String url, Boolean isPublic) {
        startVideoPlayer(context, url, isPublic);
    }

    /** Opens a web address in the browser (https added when it has no scheme). */
    public static void openLink(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        String address = url.startsWith("http://") || url.startsWith("https://") ? url : "https://" + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no browser on the device
        }
    }
}
