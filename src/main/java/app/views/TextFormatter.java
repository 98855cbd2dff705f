package app.views;

import android.view.View;

/** The app's binding adapter under this package name too: shows a view when the flag is set, removes it otherwise; hands on to util.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void setVisible(View view, boolean visible) {
        util.TextFormatter.setVisible(view, visible);
    }
}
