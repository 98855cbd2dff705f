// Stand-in: layoutnodes.ComposeNodes is an invented name for Compose's LayoutKt (modifierMaterializerOf); hands on to androidx.compose.ui.layout.LayoutKt.
package layoutnodes;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** modifierMaterializerOf(modifier) */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return U0.W_2.i(modifier);
    }
}
