// Stand-in: widgets.Spacing (R8 bucket widgets) is Compose foundation's Spacer under an invented name; hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
