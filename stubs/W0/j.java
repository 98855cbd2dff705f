// Stand-in: W0.j is Compose's ComposeUiNode under its minified name, reached only for its Companion (D); hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package W0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    private j() {
    }

    public static final ComposeUiNode.Companion D = ComposeUiNode.Companion;
}
