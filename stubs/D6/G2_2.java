// Stand-in: D6.G2_2 is Compose foundation's Spacer (R8 merged bucket D6); hands on to SpacerKt.Spacer.
package D6;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class G2_2 {
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
