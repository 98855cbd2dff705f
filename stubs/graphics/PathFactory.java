// Stand-in: graphics.PathFactory is an invented name for Compose graphics' Path() factory (AndroidPath_androidKt); hands on to it.
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
