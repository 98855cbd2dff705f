// Stand-in: viewcompat.FitsSystemWindowsCompat is AndroidX's ViewCompat.getFitsSystemWindows under an invented name;
// hands on to androidx.core.view.ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class FitsSystemWindowsCompat {
    private FitsSystemWindowsCompat() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
