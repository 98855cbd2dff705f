// Stand-in: graphics.GraphicsKt is an invented name for Compose graphics' ColorKt.Color(long) and RectangleShape; hands on to androidx.compose.ui.graphics.ColorKt and RectangleShapeKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed Color of an ARGB value */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
