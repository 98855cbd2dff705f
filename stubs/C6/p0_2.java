// Stand-in: C6.p0_2 is material-icons' Icons.Filled.Close (R8 merged bucket C6); hands on to androidx.compose.material.icons.filled.CloseKt.
package C6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class p0_2 {
    private p0_2() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
