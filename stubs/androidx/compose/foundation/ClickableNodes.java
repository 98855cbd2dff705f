// Stand-in: reads AbstractClickableNode's click action (its getter is protected, so this helper sits in the node's package); the R8-merged click lambda calls it.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableNodes {
    private ClickableNodes() {
    }

    /** node.onClick, as the node's own semantics click action calls it. */
    public static Function0<Unit> onClick(AbstractClickableNode node) {
        return node.getOnClick();
    }
}
