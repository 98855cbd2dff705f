// Stand-in: helpers.ColorPicker is the colour picker library's picker composable (the library is not served): a hue and brightness field the user taps or drags on; each pick hands the listener a J5.m_2 (colour, hex code, picked by the user).
package helpers;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ColorPicker {
    private ColorPicker() {
    }

    /** The picker filling modifier; color is the initial colour (a packed Compose Color), showAlphaBar is not drawn by this stand-in. */
    public static void render(Modifier modifier, long color, boolean showAlphaBar, Function1 onColorChanged, Composer composer, int changed) {
        CanvasKt.Canvas(ColorPickerInput.pickOn(modifier, onColorChanged), ColorPickerInput.drawField(color), composer, 0);
    }
}
