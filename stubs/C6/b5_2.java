// Stand-in: C6.b5_2 is Compose's TextUnitKt (the sp extension) in R8's merged bucket C6; hands on to androidx.compose.ui.unit.TextUnitKt.
package C6;

import androidx.compose.ui.unit.TextUnitKt;

public final class b5_2 {
    private b5_2() {
    }

    /** value.sp: the packed TextUnit */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
