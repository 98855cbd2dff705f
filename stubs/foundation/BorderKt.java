// Stand-in: foundation.BorderKt is a facade over Compose's Modifier.border(width, brush, shape) (androidx.compose.foundation.BorderKt.border-ziNgDLE, a name Java cannot write) and SolidColor(color) (a constructor Java cannot reach); hands on to the real ones.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0.Mangled;

public final class BorderKt {
    private static final MethodHandle BORDER = Mangled.find(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", Modifier.class, Modifier.class, float.class, Brush.class, Shape.class);
    private static final MethodHandle SOLID_COLOR;

    static {
        try {
            SOLID_COLOR = MethodHandles.publicLookup().findConstructor(SolidColor.class, MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SolidColor(long)", e);
        }
    }

    private BorderKt() {
    }

    /** Modifier.border(width: Dp, brush, shape) */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, brush, shape);
    }

    /** SolidColor(value: Color) */
    public static SolidColor solidColor(long color) {
        return (SolidColor) Mangled.call(SOLID_COLOR, color, null);
    }
}
