// Stand-in: app.ui2.ClickableBaseBinding.sp is Compose's Int.sp (TextUnitKt.getSp) R8-merged into app.ui2 under an invented name; hands on to androidx.compose.ui.unit.TextUnitKt.
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;

public final class ClickableBaseBinding {
    private ClickableBaseBinding() {
    }

    /** value.sp (a packed TextUnit) */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
