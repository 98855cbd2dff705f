// Stand-in: shape.ShapeDefaults is an invented name for Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size: Dp)); hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape rounded(float size) {
        return shapes.RoundedCorners.of(size);
    }
}
