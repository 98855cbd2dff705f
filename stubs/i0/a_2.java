// Stand-in: i0.a_2 is Compose Material's ButtonDefaults under its minified name, reached for outlinedButtonColors as R8 shortened it; hands on to androidx.compose.material.ButtonDefaults (reached by its mangled name).
package i0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle OUTLINED = Mangled.bind(ButtonDefaults.INSTANCE, "outlinedButtonColors-RGew2ao",
            ButtonColors.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** outlinedButtonColors(contentColor = contentColor): mask bits 0 backgroundColor, 1 contentColor, 2 disabledContentColor (a set
     *  bit takes the default) */
    public static ButtonColors a(long contentColor, Composer composer, int mask) {
        return (ButtonColors) Mangled.call(OUTLINED, 0L, contentColor, 0L, composer, 0, mask);
    }

    private static final MethodHandle COLORS = Mangled.bind(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor), all four given */
    public static ButtonColors b(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer) {
        return (ButtonColors) Mangled.call(COLORS, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, 0, 0);
    }
    /** ButtonDefaults.ContentPadding */
    public static final androidx.compose.foundation.layout.PaddingValues a = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.TextButtonContentPadding */
    public static final androidx.compose.foundation.layout.PaddingValues d =
            androidx.compose.material.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
}
