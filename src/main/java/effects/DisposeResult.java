package effects;

import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

/** What the app's disposable effects undo when they leave the composition; kind selects which one. */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 8:
                // The keyboard-visibility effect: its global layout listener leaves the view tree observer.
                ((ViewTreeObserver) this.first).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.second);
                return;
            default:
                return;
        }
    }
}
