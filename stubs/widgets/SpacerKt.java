// Stand-in: widgets.SpacerKt (R8 bucket widgets) is Compose foundation's Spacer under an invented name; hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
