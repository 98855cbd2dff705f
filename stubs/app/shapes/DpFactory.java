// Stand-in: app.shapes.DpFactory is Compose's RoundedCornerShapeKt (RoundedCornerShape(size: Dp)) under an invented name; hands on to it through e0.f_2 (its mangled name).
package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape roundedCorner(float size) {
        return e0.f_2.a(size);
    }
}
