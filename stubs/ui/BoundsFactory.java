// Stand-in: ui.BoundsFactory is an invented name for Compose's RectKt.Rect(topLeft, bottomRight) (its Java name mangled); makes the same Rect from the two packed Offsets.
package ui;

import androidx.compose.ui.geometry.Rect;

import geometry.OffsetValue;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Rect(topLeft, bottomRight) */
    public static Rect fromCorners(long topLeft, long bottomRight) {
        return new Rect(OffsetValue.x(topLeft), OffsetValue.y(topLeft), OffsetValue.x(bottomRight), OffsetValue.y(bottomRight));
    }
}
