// Stand-in: material.Checkbox is an invented name for Compose Material's CheckboxKt (Checkbox); hands on to androidx.compose.material.CheckboxKt.Checkbox.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Checkbox {
    private Checkbox() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors); a null modifier or interaction source and
     *  enabled=false as R8 left them mean the defaults (Modifier, enabled, a remembered source). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (interactionSource == null ? 16 : 0) | (colors == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
