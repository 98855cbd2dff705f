// Stand-in: D6.H4_2 (R8 merged bucket D6) holds Compose Material's Button (a) and OutlinedButton (b, as R8 shortened it); hands on to
// androidx.compose.material.ButtonKt.
package D6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class H4_2 {
    private H4_2() {
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, shape = shape, border = border, colors = colors, content): enabled, interactionSource,
     *  elevation and contentPadding at their defaults */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Modifier modifier, Shape shape, BorderStroke border, ButtonColors colors, Function3 content,
            Composer composer, int changed) {
        int defaults = 1 << 2 | 1 << 3 | 1 << 4 | 1 << 8;
        ButtonKt.OutlinedButton(onClick, modifier, true, null, null, shape, border, colors, null, content, composer, changed, defaults);
    }
}
