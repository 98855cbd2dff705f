// Stand-in: components.Clipping (R8 bucket components) is Compose's Modifier.clip(shape); hands on to ClipKt.clip.
package components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
