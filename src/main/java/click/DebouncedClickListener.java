/*
 * Forwards a click to the CallbackDispatcher at most once per 2000 ms, timed with
 * SystemClock.elapsedRealtime so wall-clock changes do not matter; clicks that arrive sooner are
 * dropped.
 */
package click;

import android.os.SystemClock;
import android.view.View;

import app.callbacks2.CallbackDispatcher;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int intervalMillis;
    public final CallbackDispatcher callback;

    public DebouncedClickListener(CallbackDispatcher runnable) {
        this.intervalMillis = 2000;
        this.callback = runnable;
    }

    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMillis) {
            // The time is stamped before the null check, so a null view still starts a new 2000 ms
            // window.
            this.lastClickTime = SystemClock.elapsedRealtime();
            if (view != null) {
                this.callback.invoke(view);
            }
        }
    }
}
