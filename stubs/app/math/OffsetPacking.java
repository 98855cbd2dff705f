// Stand-in: app.math.OffsetPacking is an invented name for Compose geometry's Offset(x, y) factory (OffsetKt, packed into a long); hands on to it.
package app.math;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
