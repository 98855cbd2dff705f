// Stand-in: app.ui.layout.OffsetValue is an invented name for Compose geometry's Offset (a value class: the code holds the packed
// long), reached statically to unbox a boxed Offset (unbox-impl, which Java source cannot name); hands on to androidx.compose.ui.geometry.Offset.
package app.ui.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.geometry.Offset;

public final class OffsetValue {
    private OffsetValue() {
    }

    private static final MethodHandle UNBOX = o0.Mangled.virtual(Offset.class, "unbox-impl", long.class);

    /** the packed value of a boxed Offset */
    public static long unbox(Object offset) {
        return (Long) o0.Mangled.call(UNBOX, offset);
    }
}
