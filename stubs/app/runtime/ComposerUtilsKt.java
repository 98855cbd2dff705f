// Stand-in: app.runtime.ComposerUtilsKt is an invented name for Compose runtime top-level functions (updateChangedFlags, LaunchedEffect, CompositionLocalProvider, Updater.set); hands on to androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set(value, setter) */
    public static void updateNode(Object value, Composer composer, Function2 setter) {
        o0.p_2.O(value, composer, setter);
    }
}
