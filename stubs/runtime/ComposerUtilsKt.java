// Stand-in: runtime.ComposerUtilsKt is an invented name for Compose runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects, composition locals); hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object value, Composer composer, Function2 setter) {
        o0.p_2.O(value, composer, setter);
    }

    /** Updater.set(value, setter), as the Layout code applies the measure policy and locals */
    public static void update(Object value, Composer composer, Function2 setter) {
        o0.p_2.O(value, composer, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** the scope rememberCoroutineScope() remembers: createCompositionCoroutineScope(EmptyCoroutineContext) */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // No remember here: each call makes a new scope, unlike rememberCoroutineScope, which
        // keeps one across recompositions.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
