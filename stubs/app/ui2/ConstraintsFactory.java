// Stand-in: app.ui2.ConstraintsFactory is an invented name for Compose's ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (the packed long); hands on to androidx.compose.ui.unit.ConstraintsKt.
package app.ui2;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) as R8 shortened it: the left-out minima (mask bits 0 and 2) at 0. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        int minWidth = 0;
        int minHeight = 0;
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ConstraintsKt.Constraints(minWidth, width, minHeight, height);
    }
}
