// Stand-in: node.NodeLocals is an invented name for Compose's CompositionLocalConsumerModifierNodeKt (a modifier node reading a composition local); hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

@SuppressWarnings("rawtypes")
public final class NodeLocals {
    private NodeLocals() {
    }

    /** node.currentValueOf(local) */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
