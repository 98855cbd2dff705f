// Stand-in: app.ui2.ComposeUtils (an R8 bucket under the app's package) is Compose's materializeModifier; hands on to ComposedModifierKt.materializeModifier.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
