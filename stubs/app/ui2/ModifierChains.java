// Stand-in: app.ui2.ModifierChains is an invented name for Compose ui's ComposedModifierKt, reached statically for
// Modifier.composed(factory) with no inspector info; hands on to androidx.compose.ui.ComposedModifierKt.
package app.ui2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** modifier.composed(factory) */
    public static Modifier chain(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
