// Stand-in: composeruntime.Updater is an invented name for Compose's Updater.set (a layout node's setter applied through the composer), called only statically; hands on to runtime.ComposerUtilsKt.set (androidx.compose.runtime.Updater).
package composeruntime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        runtime.ComposerUtilsKt.set(value, composer, setter);
    }
}
