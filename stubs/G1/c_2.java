// Stand-in: G1.c_2 is androidx.core's ContextCompat (getDrawable) under its minified name; hands on to androidx.core.content.ContextCompat.
package G1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
