// Stand-in: app.snackbar.AppSnackbar is the app's titled snackbar (title, message, icon; R8 left it under many names such as pc.g_2, alerts.Snackbar, AlertSnackbar, CustomSnackbar); no served library has it, so it is built here on Material's Snackbar.
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class AppSnackbar {
    public final Snackbar snackbar;
    public final View view;

    private AppSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = snackbar.getView();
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
        View anchor = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(anchor, text, duration);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setMaxLines(4);
        }
        return new AppSnackbar(snackbar);
    }

    /** Shows the icon at the start of the text. */
    public AppSnackbar setIcon(Drawable icon) {
        TextView textView = this.view.findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            int padding = Math.round(8 * textView.getResources().getDisplayMetrics().density);
            textView.setCompoundDrawablePadding(padding);
        }
        return this;
    }

    public void show() {
        this.snackbar.show();
    }

    public void dismiss() {
        this.snackbar.dismiss();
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
