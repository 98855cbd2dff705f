// Stand-in: graphics.Brushes.DEFAULT is Compose's RectangleShape (the default shape of Modifier.border) under an invented name; hands on to androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Brushes {
    private Brushes() {
    }

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
