// Stand-in: app.ui2.TextUnits (an R8 bucket under the app's package) is Compose's Int.sp; hands on to TextUnitKt.getSp.
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
