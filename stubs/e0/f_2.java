// Stand-in: e0.f_2 is Compose's RoundedCornerShapeKt under its minified name; hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size: Dp), reached by its mangled name).
package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class f_2 {
    private f_2() {
    }

    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
}
