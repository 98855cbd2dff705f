// Stand-in: C6.D4_2 is Compose's CornerRadius(x, y) (R8 merged bucket C6); hands on to CornerRadiusKt.CornerRadius.
package C6;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class D4_2 {
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
