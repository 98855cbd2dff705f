// Stand-in: foundation.BackgroundKt is a facade over Compose's Modifier.background(color, shape) (androidx.compose.foundation.BackgroundKt.background-bw27NRU, a name Java cannot write); hands on to it through androidx.compose.foundation.a_2.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }
}
