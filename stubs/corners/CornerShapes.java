// Stand-in: corners.CornerShapes is an invented name for Compose's RoundedCornerShapeKt (RoundedCornerShape(percent: Int)); hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
