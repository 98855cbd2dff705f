// Stand-in: geometry.SizeMath is an invented name for Compose geometry's Size width/height read from its packed long; unpacks with Compose's own InlineClassHelperKt.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
