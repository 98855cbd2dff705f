// Stand-in: components.TextUnits (R8 bucket components) is Compose's Int.sp; hands on to TextUnitKt.getSp.
package components;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
