// Stand-in: app.ui.layout.A_2 is Compose Material3's ButtonDefaults.buttonColors as R8 shortened it (in an R8 bucket under the app's package); hands on to androidx.compose.material3.ButtonDefaults (reached by its mangled name).
package app.ui.layout;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class A_2 {
    private A_2() {
    }

    private static final MethodHandle COLORS = Mangled.bind(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** buttonColors(containerColor, contentColor, disabledContainerColor): mask bit 3, disabledContentColor, left to its default */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int mask) {
        return (ButtonColors) Mangled.call(COLORS, containerColor, contentColor, disabledContainerColor, 0L, composer, 0, mask);
    }
}
