// Stand-in: C6.G4_2 is Compose's Offset(x, y) (R8 merged bucket C6); hands on to OffsetKt.Offset.
package C6;

import androidx.compose.ui.geometry.OffsetKt;

public final class G4_2 {
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
