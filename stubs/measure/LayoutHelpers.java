// Stand-in: measure.LayoutHelpers is an invented name for Compose's LayoutKt (modifierMaterializerOf); hands on to androidx.compose.ui.layout.LayoutKt through U0.W_2.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** modifierMaterializerOf(modifier) */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return U0.W_2.i(modifier);
    }
}
