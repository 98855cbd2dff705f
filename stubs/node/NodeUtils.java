// Stand-in: node.NodeUtils is an invented name for Compose UI's DelegatableNodeKt (the node helpers); hands on to androidx.compose.ui.node.DelegatableNodeKt.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
