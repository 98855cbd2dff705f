// Stand-in: C6.W3_2 is Compose's ClipKt (Modifier.clip) R8-merged into bucket C6; hands on to androidx.compose.ui.draw.ClipKt.
package C6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class W3_2 {
    private W3_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
