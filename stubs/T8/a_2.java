// Stand-in: T8.a_2 is Compose Material's SurfaceKt under its minified name; hands on to androidx.compose.material.SurfaceKt.Surface (reached by its mangled name Surface-F-jzlyU).
package T8;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

import o0.Mangled;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-F-jzlyU", void.class, Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
    private static final MethodHandle CLICKABLE_SURFACE = Mangled.find(SurfaceKt.class, "Surface-LPr_se0", void.class,
            kotlin.jvm.functions.Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class,
            float.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content): the clickable one */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            BorderStroke border, float elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed) {
        // The defaults mask is fixed at 0 here, so every argument is used as given and none falls
        // back to its default.
        Mangled.call(CLICKABLE_SURFACE, onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content,
                composer, changed, 0);
    }
}
