// Stand-in: C6.b5_2 is Compose's Int.sp (R8 merged bucket C6); hands on to TextUnitKt.getSp.
package C6;

import androidx.compose.ui.unit.TextUnitKt;

public final class b5_2 {
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
