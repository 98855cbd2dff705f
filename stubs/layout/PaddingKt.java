// Stand-in: layout.PaddingKt is a facade over Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt), whose Dp functions Java cannot name (padding-VpY3zN4...); hands on to them through androidx.compose.foundation.layout.b_2.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return b_2.e(modifier, padding);
    }

    /** padding(start, top, end, bottom); a mask bit leaves that side at its default 0.dp */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.j(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); a mask bit leaves that side at its default 0.dp */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.h(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); a mask bit leaves that side at its default 0.dp */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.h(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a mask bit leaves that side at its default 0.dp */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.j(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return b_2.f(modifier, all);
    }
}
