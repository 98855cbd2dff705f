// Stand-in: app.ui2.LayoutHelpers is an R8 outline class of Compose layout boilerplate: a layout's content call followed by its group
// ends (each flag closes a node (true) or a replaceable group (false), in order); hands on to androidx.compose.runtime.Composer.
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** content(composer, changed), then the ends */
    public static void finishContent(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        for (boolean node : new boolean[] {first, second}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
