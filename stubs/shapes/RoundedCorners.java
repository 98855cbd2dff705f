// Stand-in: shapes.RoundedCorners.of is Compose's RoundedCornerShape(size: Dp) under an invented name; hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape-0680j_4).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class RoundedCorners {
    private static final MethodHandle OF_DP = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private RoundedCorners() {
    }

    public static RoundedCornerShape of(float size) {
        return (RoundedCornerShape) Mangled.call(OF_DP, size);
    }
}
