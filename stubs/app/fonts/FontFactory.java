// Stand-in: app.fonts.FontFactory is an invented name for Compose's FontKt.Font(resId, weight, style, loadingStrategy) as R8 shortened it; hands on to androidx.compose.ui.text.font.FontKt (reached by its mangled name).
package app.fonts;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class FontFactory {
    private FontFactory() {
    }

    private static final MethodHandle FONT = Mangled.find(FontKt.class, "Font-YpTlLL0$default", Font.class, int.class, FontWeight.class,
            int.class, int.class, int.class, Object.class);

    /** Font(resId, weight): mask bits 1 weight, 2 style, 3 loadingStrategy (a set bit takes the default) */
    public static Font font(int resId, FontWeight weight, int mask) {
        return (Font) Mangled.call(FONT, resId, weight, 0, 0, mask, null);
    }
}
