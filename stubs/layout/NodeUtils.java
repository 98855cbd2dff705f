// Stand-in: layout.NodeUtils is an invented name for Compose UI's node helpers (DelegatableNodeKt.requireCoordinator and the modifier-node stack pop), used only statically; hands on to androidx.compose.ui.node.DelegatableNodeKt.
package layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.invoke.MethodHandle;

public final class NodeUtils {
    private static final MethodHandle REQUIRE_COORDINATOR = o0.Mangled.find(DelegatableNodeKt.class,
            "requireCoordinator-64DMado", NodeCoordinator.class, DelegatableNode.class, int.class);

    private NodeUtils() {
    }

    /** The coordinator of the node for the given node kind (requireCoordinator). */
    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        return (NodeCoordinator) o0.Mangled.call(REQUIRE_COORDINATOR, node, kind);
    }

    /** Pops the last node of a modifier-node stack, or null when there is none. */
    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
