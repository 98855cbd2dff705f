// Stand-in: pixels.PixelMath is an invented name for Compose foundation's TextDelegateKt (Float.ceilToIntPx); hands on to androidx.compose.foundation.text.TextDelegateKt.
package pixels;

import androidx.compose.foundation.text.TextDelegateKt;

public final class PixelMath {
    private PixelMath() {
    }

    /** value.ceilToIntPx(): the value rounded up to whole pixels */
    public static int ceilToInt(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
