// Stand-in: geometry.Points is an invented name for Compose geometry's Offset constants (packed longs); ZERO is Offset(0, 0).
package geometry;

import androidx.compose.ui.geometry.OffsetKt;

public final class Points {
    private Points() {
    }

    public static final long ZERO = OffsetKt.Offset(0f, 0f);
}
