// Stand-in: widgets.Drawing (R8 bucket widgets) is Compose foundation's Canvas under an invented name; hands on to androidx.compose.foundation.CanvasKt.Canvas.
package widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    @SuppressWarnings("unchecked")
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
