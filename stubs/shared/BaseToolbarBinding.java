// Stand-in: shared.BaseToolbarBinding (R8 bucket shared) here is Compose's IntOffset(x, y) constructor function under an invented name; hands on to androidx.compose.ui.unit.IntOffsetKt.
package shared;

import androidx.compose.ui.unit.IntOffsetKt;

public final class BaseToolbarBinding {
    private BaseToolbarBinding() {
    }

    /** IntOffset(x, y), packed into its long. */
    public static long packIntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
