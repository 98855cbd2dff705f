// Stand-in: runtime.Updaters.set is Compose's Updater.set (a layout node's setter applied through the composer) under an invented name; hands on to runtime.ComposerUtilsKt.set (androidx.compose.runtime.Updater).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        ComposerUtilsKt.set(value, composer, setter);
    }
}
