// Stand-in: components.Spacing (R8 bucket components) is Compose foundation's Spacer; hands on to SpacerKt.Spacer.
package components;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
