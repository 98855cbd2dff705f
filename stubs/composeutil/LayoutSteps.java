// Stand-in: composeutil.LayoutSteps is an R8 outline class; its members are Compose layout boilerplate (compositeKeyHash update, materialized content, group ends) handed on to androidx.compose.runtime.Composer.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSteps {
    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void setCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        // Only a keyHash change, not value, reapplies.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void startContent(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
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
}
