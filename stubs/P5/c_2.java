// Stand-in: P5.c_2 is an R8 outline class; its Compose members (node and group boilerplate of Layout, remember of an interaction source) hand on to androidx.compose.runtime.Composer and androidx.compose.foundation.interaction.
package P5;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** remember { MutableInteractionSource() }: the new value is stored in the slot. */
    public static Object j(Composer composer) {
        Object value = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(value);
        return value;
    }

    /** Updater.set of the compound key hash: stored, then applied to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The materialized modifier content of a Layout, then the start of its content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int changed, Function3 content, o0.t0_2 updater, Composer composer, int key) {
        content.invoke(updater.box(), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Four group ends; true ends a node, false a replaceable group. */
    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
