// Stand-in: app.ui2.Constraints is an invented name for Compose's Constraints (a value class: the code holds the packed long), reached
// statically for boxing, unboxing and MeasurePolicy.measure (compiled names box-impl, unbox-impl and measure-3p2s80s, which Java
// source cannot write); hands on to androidx.compose.ui.unit.Constraints and androidx.compose.ui.layout.MeasurePolicy.
package app.ui2;

import java.lang.invoke.MethodHandle;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class Constraints {
    private Constraints() {
    }

    private static final Class<?> REAL = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle BOX = o0.Mangled.find(REAL, "box-impl", REAL, long.class);
    private static final MethodHandle UNBOX = o0.Mangled.virtual(REAL, "unbox-impl", long.class);
    private static final MethodHandle MEASURE = o0.Mangled.virtual(MeasurePolicy.class, "measure-3p2s80s", MeasureResult.class,
            MeasureScope.class, List.class, long.class);

    /** the packed value of a boxed Constraints */
    public static long unbox(Object constraints) {
        return (Long) o0.Mangled.call(UNBOX, constraints);
    }

    /** Constraints(value), boxed */
    public static Object box(long constraints) {
        return o0.Mangled.call(BOX, constraints);
    }

    /** with(policy) { scope.measure(measurables, constraints) } */
    @SuppressWarnings("rawtypes")
    public static MeasureResult measure(MeasurePolicy policy, MeasureScope scope, List measurables, long constraints) {
        return (MeasureResult) o0.Mangled.call(MEASURE, policy, scope, measurables, constraints);
    }
}
