// Stand-in: G1.h_2 is androidx.core's ContextCompat (checkSelfPermission) under its minified name; hands on to androidx.core.content.ContextCompat.
package G1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
