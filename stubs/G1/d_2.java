// Stand-in: G1.d_2 is androidx.core's ContextCompat (getColor) under its minified name; hands on to androidx.core.content.ContextCompat.
package G1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
