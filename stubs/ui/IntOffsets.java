// Stand-in: ui.IntOffsets is an invented name for Compose's IntOffsetKt (an IntOffset packed in a long), reached statically; hands on to androidx.compose.ui.unit.IntOffsetKt.
package ui;

import androidx.compose.ui.unit.IntOffsetKt;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset(x, y): the packed long */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
