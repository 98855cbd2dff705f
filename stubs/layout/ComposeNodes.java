// Stand-in: layout.ComposeNodes.boundsOf is Compose's LayoutCoordinates.boundsInWindow() under another name; hands on to androidx.compose.ui.layout.LayoutCoordinatesKt.
package layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static Rect boundsOf(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void subcompose(androidx.compose.ui.layout.SubcomposeLayoutState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }
}
