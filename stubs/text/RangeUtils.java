// Stand-in: text.RangeUtils is an invented name for Compose text's TextRange read from its packed long (min, max, collapsed); unpacks with Compose's own InlineClassHelperKt.
package text;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int min(long range) {
        return Math.min(InlineClassHelperKt.unpackInt1(range), InlineClassHelperKt.unpackInt2(range));
    }

    public static int max(long range) {
        return Math.max(InlineClassHelperKt.unpackInt1(range), InlineClassHelperKt.unpackInt2(range));
    }

    public static boolean isCollapsed(long range) {
        return InlineClassHelperKt.unpackInt1(range) == InlineClassHelperKt.unpackInt2(range);
    }
}
