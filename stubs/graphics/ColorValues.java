// Stand-in: graphics.ColorValues is an invented name for Compose's Color.Companion constants; hands on to androidx.compose.ui.graphics.ColorKt (the packed values).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color.White */
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
}
