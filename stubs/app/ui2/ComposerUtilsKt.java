// Stand-in: app.ui2.ComposerUtilsKt is an invented name for Compose runtime top-level functions (DisposableEffect, Updater.set); hands on to androidx.compose.runtime.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** Updater.set(value, setter) */
    public static void updateNode(Object value, Composer composer, Function2 setter) {
        o0.p_2.O(value, composer, setter);
    }
}
