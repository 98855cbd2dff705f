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
}
