// Stand-in: compat.ColorResolver is androidx.core's ContextCompat.getColor under an R8-outlined name; hands on to androidx.core.content.ContextCompat.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
