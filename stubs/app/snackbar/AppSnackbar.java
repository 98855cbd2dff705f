// Stand-in: app.snackbar.AppSnackbar is the app's titled snackbar (title, message, icon; R8 left it under many names such as pc.g_2, alerts.Snackbar, AlertSnackbar, CustomSnackbar); no served library has it, so it is built here as a Material BaseTransientBottomBar (the app's outlines hand it on as one) showing Material's snackbar content layout.
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppSnackbar extends BaseTransientBottomBar<AppSnackbar> {
    /** The snackbar's view, as the app's code reads it. */
    public final View view;
    private final SnackbarContentLayout content;

    private AppSnackbar(ViewGroup parent, SnackbarContentLayout content) {
        super(parent, content, content);
        this.content = content;
        this.view = getView();
    }

    /** A snackbar over the activity's content showing the title in bold above the message. */
    public static AppSnackbar make(Context context, CharSequence title, CharSequence message, int duration) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("A snackbar needs an activity to show in");
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (title != null && title.length() > 0) {
            text.append(title, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (message != null && message.length() > 0) {
                text.append('\n');
            }
        }
        if (message != null) {
            text.append(message);
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        SnackbarContentLayout content = (SnackbarContentLayout) LayoutInflater.from(parent.getContext())
                .inflate(com.google.android.material.R.layout.design_layout_snackbar_include, parent, false);
        TextView textView = content.getMessageView();
        textView.setText(text);
        // Material's snackbar layout caps the text at two lines; four leaves room for the title
        // line.
        textView.setMaxLines(4);
        AppSnackbar snackbar = new AppSnackbar(parent, content);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /** Shows the icon at the start of the text. */
    public AppSnackbar setIcon(Drawable icon) {
        TextView textView = content.getMessageView();
        if (textView != null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            int padding = Math.round(8 * textView.getResources().getDisplayMetrics().density);
            textView.setCompoundDrawablePadding(padding);
        }
        return this;
    }

    /** The icon again: the app's code also sets it under these names (R8 left the same method under several). */
    public AppSnackbar setBackgroundTint(Drawable icon) {
        // Sets the icon, not a background tint as Material's Snackbar.setBackgroundTint(int) does.
        return setIcon(icon);
    }

    public AppSnackbar setActionColor(Drawable icon) {
        return setIcon(icon);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
