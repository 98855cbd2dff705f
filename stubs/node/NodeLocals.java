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

    /** The view of a node that is not a CompositionLocalConsumerModifierNode (a clickable node): LocalView's value is the node's requireView(). */
    public static Object currentValueOf(androidx.compose.ui.node.DelegatableNode node, CompositionLocal local) {
        if (node instanceof CompositionLocalConsumerModifierNode) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        }
        if (local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()) {
            return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
        }
        throw new IllegalArgumentException("only LocalView is read from a plain node");
    }
}
