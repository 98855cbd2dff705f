// Stand-in: app.text.offset.OffsetValue is an invented name for Compose geometry's Offset (a value class: the code holds the packed long) reached statically for Unspecified, x and boxing; hands on, through G0.c_2, to androidx.compose.ui.geometry.Offset.
package app.text.offset;

import androidx.compose.ui.geometry.Offset;

public final class OffsetValue {
    private OffsetValue() {
    }

    /** Offset.Unspecified (packed) */
    public static final long Unspecified = (Long) o0.Mangled.call(o0.Mangled.bind(Offset.Companion, "getUnspecified-F1C5BW0", long.class));

    /** Offset.x */
    public static float getX(long offset) {
        return G0.c_2.d(offset);
    }

    /** Offset.box-impl: the boxed Offset */
    public static Offset box(long offset) {
        return G0.c_2.box(offset);
    }
}
