// Stand-in: app.ui.layout.BrushFactory is material3's ColorSchemeKt (lightColorScheme with its default-argument mask, the 29-colour form R8 called) under an invented name; hands on to androidx.compose.material3.ColorSchemeKt through its mangled name.
package app.ui.layout;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

import o0.Mangled;

public final class BrushFactory {
    private BrushFactory() {
    }

    private static final int COLOURS = 29;

    private static MethodHandle handle;

    /** lightColorScheme(primary = primary, error = error), every other colour its default (mask: the defaulted parameters). */
    public static ColorScheme create(int mask, long primary, long error) {
        if (handle == null) {
            Class<?>[] params = new Class<?>[COLOURS + 2];
            Arrays.fill(params, 0, COLOURS, long.class);
            params[COLOURS] = int.class;
            params[COLOURS + 1] = Object.class;
            handle = Mangled.find(ColorSchemeKt.class, "lightColorScheme-G1PFc-w$default", ColorScheme.class, params);
        }
        Object[] args = new Object[COLOURS + 2];
        // Any colour whose mask bit is clear is passed as 0L, not its default.
        Arrays.fill(args, 0, COLOURS, 0L);
        args[0] = primary;
        args[22] = error;
        args[COLOURS] = mask;
        args[COLOURS + 1] = null;
        return (ColorScheme) Mangled.call(handle, args);
    }
}
