// Stand-in: C6.o0_2 is material-icons' Icons.Filled.ArrowDropDown (R8 merged bucket C6); hands on to androidx.compose.material.icons.filled.ArrowDropDownKt.
package C6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class o0_2 {
    private o0_2() {
    }

    public static ImageVector a() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
