// Stand-in: C6.B6_2 is Compose foundation's BorderKt (Modifier.border) R8-merged into bucket C6; hands on to androidx.compose.foundation.BorderKt.
package C6;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import o0.Mangled;

public final class B6_2 {
    private B6_2() {
    }

    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    /** Modifier.border(width, color, shape) */
    public static Modifier c(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, color, shape);
    }
}
