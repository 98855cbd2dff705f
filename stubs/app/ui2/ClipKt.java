// Stand-in: app.ui2.ClipKt is Compose's Modifier.clip R8-merged into app.ui2; hands on to androidx.compose.ui.draw.ClipKt.
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
