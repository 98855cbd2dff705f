package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's short messages: a toast with a text (and, for the ones that report back, a callback once it is shown),
 * and a confirmation bar that asks the user to confirm an action.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows text in a short toast. */
    public static void show(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows text in a short toast, then tells onShown (which clears the message it came from). */
    public static void show(Context context, String text, Function0 onShown) {
        show(context, text);
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /** Shows text in a short toast. */
    public static void showToast(Context context, String text) {
        show(context, text);
    }

    /** Shows text in a short toast. */
    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    /**
     * Asks the user to confirm: a bar with the title and message and a "Yes" action that stays until answered.
     * onAnswer gets (bar, null) when the user confirms, (null, bar) when the bar is dismissed otherwise.
     */
    public static Snackbar showConfirmation(Activity activity, String title, String message, final Function2 onAnswer) {
        View root = activity.findViewById(android.R.id.content);
        String text = title == null || title.isEmpty() ? String.valueOf(message) : title + "\n" + message;
        final Snackbar bar = Snackbar.make(root, text, Snackbar.LENGTH_INDEFINITE);
        final boolean[] answered = {false};
        bar.setAction("Yes", v -> {
            answered[0] = true;
            onAnswer.invoke(bar, null);
        });
        bar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                if (!answered[0] && event != DISMISS_EVENT_ACTION) {
                    answered[0] = true;
                    onAnswer.invoke(null, transientBottomBar);
                }
            }
        });
        bar.show();
        return bar;
    }

    /** The same confirmation bar as {@link #showConfirmation}. */
    public static Snackbar showConfirmDialog(Activity activity, String title, String message, Function2 onAnswer) {
        return showConfirmation(activity, title, message, onAnswer);
    }
}
