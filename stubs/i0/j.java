// Stand-in: i0.j is Compose Material's ColorsKt under its minified name; hands on to androidx.compose.material.ColorsKt.
package i0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class j {
    private j() {
    }

    /** LocalColors */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private static final MethodHandle CONTENT_COLOR_FOR = Mangled.find(ColorsKt.class, "contentColorFor-ek8zF_U", long.class, long.class,
            Composer.class, int.class);

    /** contentColorFor(backgroundColor) */
    public static long a(long backgroundColor, Composer composer) {
        // Always passes 0 as the changed flags, whatever the caller's own flags; the result is
        // unaffected.
        return (Long) Mangled.call(CONTENT_COLOR_FOR, backgroundColor, composer, 0);
    }
}
