// Stand-in: helpers.ComposeNodeHelpers is an invented name for an R8 outline class of Compose Layout boilerplate (the same members as P5.c_2); hands on to androidx.compose.runtime.Composer.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerCallback;

@SuppressWarnings("rawtypes")
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** Four group ends; true ends a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        P5.c_2.t(composer, first, second, third, fourth);
    }

    /** The materialized modifier content of a Layout, then the start of its content group. */
    @SuppressWarnings("unchecked")
    public static void invokeSkippable(int changed, Function3 content, ComposerCallback updater, Composer composer, int key) {
        content.invoke(updater.box(), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Updater.set of the compound key hash: stored, then applied to the node. */
    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        P5.c_2.n(hash, composer, value, setter);
    }
}
