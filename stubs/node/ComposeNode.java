// Stand-in: node.ComposeNode is an invented name for Compose's ComposeUiNode, read only for its Companion; hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion under the name the code reads it by */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
