// Stand-in: I6.d_2 is Compose Material's DividerKt under its minified name; hands on to androidx.compose.material.DividerKt.Divider (reached by its mangled name Divider-oMI9zvI).
package I6;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class d_2 {
    private d_2() {
    }

    private static final MethodHandle DIVIDER = Mangled.find(DividerKt.class, "Divider-oMI9zvI", void.class, Modifier.class, long.class,
            float.class, float.class, Composer.class, int.class, int.class);

    /** Divider(modifier, color, thickness, startIndent) */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
