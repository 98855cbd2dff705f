// Stand-in: scaffold.MaterialHelpers is an invented name for Material 3 internals a bottom sheet uses: its strings (read here with the public stringResource) and HorizontalDivider (HorizontalDivider-9IZ8Weo, a name Java cannot write); hands on to them.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class MaterialHelpers {
    private static final MethodHandle DIVIDER = Mangled.find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private MaterialHelpers() {
    }

    /** the string resource id */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier and a 0 thickness take their defaults */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // A thickness of 0 takes the default here, unlike HorizontalDivider, which keeps an
        // explicit 0.dp.
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0F ? 2 : 0);
        Mangled.call(DIVIDER, modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed, defaults);
    }
}
