// Stand-in: R1.f0_2 is androidx.core's ViewCompat under its minified name; hands on to androidx.core.view.ViewCompat.
package R1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class f0_2 {
    /** The table of per-view state the callers read before touching a view; nothing else reads it. */
    public static final WeakHashMap a = new WeakHashMap();

    private f0_2() {
    }

    public static void o(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    /** The same call for a callback the caller holds under another of its types (Compose's insets listener). */
    public static void o(View view, Object callback) {
        // ViewCompat has no Object overload; any other callback type throws ClassCastException.
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
