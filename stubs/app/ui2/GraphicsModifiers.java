// Stand-in: app.ui2.GraphicsModifiers is an invented name for Compose's AlphaKt; hands on to androidx.compose.ui.draw.AlphaKt.alpha.
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** modifier.alpha(alpha) */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
