/*
 * Builds the app's shared color objects once at class load: a ColorScheme from BrushFactory, and a
 * ColorSet from Colors.BASE plus three ARGB colors.
 */
package app.theme;

import app.tokens.Dimens;
import androidx.compose.material3.ColorScheme;
import app.ui.layout.BrushFactory;
import app.ui.theme.Color;
import app.ui.theme.Colors;

public abstract class AppColors {
    public static final ColorSet COLOR_SET;
    public static final ColorScheme DEFAULT_BRUSH;

    static {
        Color.fromArgb(4278190080L);
        Color.fromArgb(0xFFFFFFFFL);
        DEFAULT_BRUSH = BrushFactory.create(-4194306, Color.fromArgb(4278206340L), Colors.TINT);
        Color.fromArgb(4278206340L);
        int defaultDimen = Dimens.DEFAULT;
        long base = Colors.BASE;
        long gray = Color.fromArgb(4289506476L);
        long light = Color.fromArgb(4294045680L);
        long translucent = Color.fromArgb(2566920501L);
        Color.fromArgb(4284243036L);
        // The argument order is base, gray, translucent, light, so light goes into the last slot
        // and translucent into the third.
        COLOR_SET = new ColorSet(base, gray, translucent, light);
        Color.fromArgb(4289506476L);
        Color.fromArgb(4294045680L);
        Color.fromArgb(2566920501L);
        Color.fromArgb(4284243036L);
    }
}
