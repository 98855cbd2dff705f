// Stand-in: app.ui.compose.SizeConstraints is an invented name for Compose's Constraints (a value class over a packed long), reached statically for its unboxing and maxWidth; hands on to androidx.compose.ui.unit.Constraints (its -impl members reached by name).
package app.ui.compose;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", int.class, long.class);

    /** the packed long of a boxed Constraints (unbox-impl) */
    public static long value(Object constraints) {
        return (Long) Mangled.call(Mangled.bind(constraints, "unbox-impl", long.class));
    }

    /** Constraints.maxWidth */
    public static int maxWidth(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }
}
