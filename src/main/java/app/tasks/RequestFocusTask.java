/*
 * Opens the soft keyboard on whatever view holds the focus in a responses adapter's context.
 */
package app.tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.listing.adapters.ResponsesAdapter;

/** Run a moment after a poll's "other" field took the focus (kind 5): the keyboard opens for it. */
public final class RequestFocusTask implements Runnable {
    public final int kind;
    public final Object target;

    public RequestFocusTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target is cast to ResponsesAdapter whatever kind holds, so any other object here fails
        // with a ClassCastException.
        ResponsesAdapter adapter = (ResponsesAdapter) target;
        View focused = adapter.context.getCurrentFocus();
        // When nothing has the focus yet, the task does nothing and the keyboard stays closed.
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
