// Stand-in: shapes.RoundedShapes.create is Compose's RoundedCornerShape(percent) under an invented name (a static call); hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape create(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
