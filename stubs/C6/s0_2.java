// Stand-in: C6.s0_2 is material-icons' Icons.Filled.Search (R8 merged bucket C6); hands on to androidx.compose.material.icons.filled.SearchKt.
package C6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class s0_2 {
    private s0_2() {
    }

    public static ImageVector c() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
