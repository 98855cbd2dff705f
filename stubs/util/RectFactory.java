// Stand-in: util.RectFactory is an invented name for Compose geometry's Rect(offset, size) factory (packed longs); builds the real androidx.compose.ui.geometry.Rect.
package util;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class RectFactory {
    private RectFactory() {
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = InlineClassHelperKt.unpackFloat1(offset);
        float top = InlineClassHelperKt.unpackFloat2(offset);
        return new Rect(left, top, left + InlineClassHelperKt.unpackFloat1(size), top + InlineClassHelperKt.unpackFloat2(size));
    }
}
