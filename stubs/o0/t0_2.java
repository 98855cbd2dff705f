// Stand-in: o0.t0_2 is Compose's SkippableUpdater (an inline value class) under its minified name; Java cannot call its box-impl by name, so it carries the composer and box() hands back the real androidx.compose.runtime.SkippableUpdater.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;

public final class t0_2 {
    private static final MethodHandle BOX = Mangled.find(SkippableUpdater.class, "box-impl", SkippableUpdater.class, Composer.class);

    public final Composer composer;

    public t0_2(Composer composer) {
        this.composer = composer;
    }

    public static t0_2 a(Composer composer) {
        return new t0_2(composer);
    }

    /** the real SkippableUpdater of this composer */
    public Object box() {
        return Mangled.call(BOX, composer);
    }

    /** What a layout's content lambda receives, from an updater under any of its names. */
    public static Object boxed(Object updater) {
        if (updater instanceof t0_2) {
            return ((t0_2) updater).box();
        }
        if (updater instanceof runtime.ComposerCallback) {
            return ((runtime.ComposerCallback) updater).box();
        }
        return updater;
    }
}
