// Stand-in: unit.Constraints is an invented name for Compose's Constraints (a value class: the code holds the packed long), reached statically for its -impl getters; hands on to androidx.compose.ui.unit.Constraints.
package unit;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class Constraints {
    private Constraints() {
    }

    private static final Class<?> REAL = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle HAS_BOUNDED_WIDTH = Mangled.find(REAL, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MIN_WIDTH = Mangled.find(REAL, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.find(REAL, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(REAL, "getMaxHeight-impl", int.class, long.class);

    /** constraints.hasBoundedWidth */
    public static boolean hasBoundedWidth(long constraints) {
        return (Boolean) Mangled.call(HAS_BOUNDED_WIDTH, constraints);
    }

    /** constraints.minWidth */
    public static int minWidth(long constraints) {
        return (Integer) Mangled.call(MIN_WIDTH, constraints);
    }

    /** constraints.maxWidth */
    public static int maxWidth(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }

    /** constraints.maxHeight */
    public static int maxHeight(long constraints) {
        return (Integer) Mangled.call(MAX_HEIGHT, constraints);
    }
}
