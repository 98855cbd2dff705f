// Stand-in: divider.DividerKt is an invented name for Compose Material's DividerKt; hands on to androidx.compose.material.DividerKt.Divider (Divider-oMI9zvI, a name Java cannot write).
package divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class DividerKt {
    private static final MethodHandle DIVIDER = Mangled.find(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", void.class,
            Modifier.class, long.class, float.class, float.class, Composer.class, int.class, int.class);

    private DividerKt() {
    }

    /** Divider(modifier, color, thickness, startIndent) with Compose's changed and default masks */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
