package viewutils;

import android.view.View;

/** The app's binding adapter that enables a view (and lets it take taps) only while the flag is set. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void setEnabledIf(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }
}
