// Stand-in: graphics.ColorFactory is an invented name for Compose's ColorKt (Color(argb: Long)) and RectangleShapeKt (RectangleShape); hands on to them (Color's packed long through H0.E_2).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return H0.E_2.d(argb);
    }

    /** RectangleShape, the background's default shape */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
