// Stand-in: theme.MaterialKit is an invented name for Compose Material3 functions the dialogs call: ProvideContentColorTextStyle (internal, reached by its mangled name) and TextButton; hands on to androidx.compose.material3.
package theme;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.Mangled;

public final class MaterialKit {
    private MaterialKit() {
    }

    private static final MethodHandle PROVIDE = Mangled.find(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
            "ProvideContentColorTextStyle-3J-VO9M", void.class, long.class, TextStyle.class, Function2.class, Composer.class, int.class);

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) */
    public static void provideTextStyle(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        Mangled.call(PROVIDE, contentColor, textStyle, content, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
