// Stand-in: R1.U_2 is androidx.core's ViewCompat (getRootWindowInsets) under its minified name; hands on to androidx.core.view.ViewCompat.
package R1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class U_2 {
    private U_2() {
    }

    public static WindowInsetsCompat a(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
