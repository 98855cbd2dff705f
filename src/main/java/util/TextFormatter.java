// The app's own binding adapter (outlined by R8 into the bucket util): shows a view when the flag is set, removes it from the layout otherwise.
package util;

import android.view.View;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
