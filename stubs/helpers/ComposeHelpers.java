// Stand-in: helpers.ComposeHelpers is an R8 outline class; its members are Compose layout boilerplate (compositeKeyHash update, materialized content, group ends) handed on to androidx.compose.runtime.Composer; and the failure of encoders R8 left without a body.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {
    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
        content.invoke(o0.t0_2.boxed(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Outlined end of a layout: each flag closes a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Outlined failure of an encoder R8 left without a body: the value is not of a type it encodes. */
    public static RuntimeException encodingError(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Outlined call of a layout's materialized modifier content, the SkippableUpdater under its invented name runtime.SkippableUpdater. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function3 content, runtime.SkippableUpdater skippableUpdater, Composer composer, int groupKey) {
        content.invoke(skippableUpdater.box(), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }
}
