// Stand-in: C6.N4_2 is Compose's Size(width, height) (R8 merged bucket C6); hands on to SizeKt.Size.
package C6;

import androidx.compose.ui.geometry.SizeKt;

public final class N4_2 {
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
