// Stand-in: theme.LayoutMeasure is an invented name for Compose Material3's ColorSchemeKt, reached for a colour token's value (ColorSchemeKeyTokens.value), the token given as R8's switch index (ordinal + 1); hands on to androidx.compose.material3.ColorSchemeKt.getValue.
package theme;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    /** ColorSchemeKeyTokens.value: the colour the theme's scheme gives the token */
    public static long color(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
