// Stand-in: shapes.ShapeHolder is an invented name for Compose's RoundedCornerShapeKt (RoundedCornerShape(size: Dp), RoundedCornerShape(percent)); hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeHolder {
    private ShapeHolder() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape rounded(float size) {
        return RoundedCorners.of(size);
    }

    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape roundedPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
