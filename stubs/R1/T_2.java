// Stand-in: R1.T_2 is androidx.core's ViewCompat (setOnApplyWindowInsetsListener) under its minified name; hands on to androidx.core.view.ViewCompat.
package R1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class T_2 {
    private T_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** The same call for a listener the caller holds under another of its types (Compose's insets listener). */
    public static void u(View view, Object listener) {
        // ViewCompat has no Object overload; any other listener type throws ClassCastException.
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
