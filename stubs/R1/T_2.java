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
}
