// Stand-in: material.ClickableIcon is an invented name for Compose Material's IconButton; hands on to androidx.compose.material.IconButtonKt.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableIcon {
    private ClickableIcon() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) with Compose's changed and default masks */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
