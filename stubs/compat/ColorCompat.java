// Stand-in: compat.ColorCompat is an R8-outlined ContextCompat.getColor turned into a Compose colour; hands on to androidx.core.content.ContextCompat and androidx.compose.ui.graphics.ColorKt.
package compat;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static final ColorCompat INSTANCE = new ColorCompat();

    private ColorCompat() {
    }

    public long color(Context context, int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
