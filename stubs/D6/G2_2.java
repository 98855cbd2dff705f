// Stand-in: D6.G2_2 is Compose's Spacer in R8's merged bucket D6; hands on to androidx.compose.foundation.layout.SpacerKt.
package D6;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class G2_2 {
    private G2_2() {
    }

    /** Spacer(modifier) */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
