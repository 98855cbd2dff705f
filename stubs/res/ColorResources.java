// Stand-in: res.ColorResources is an R8-outlined ContextCompat.getColor turned into a Compose colour; hands on to androidx.core.content.ContextCompat and androidx.compose.ui.graphics.ColorKt.
package res;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    private ColorResources() {
    }

    public long color(Context context, int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
