// Stand-in: app.badges.PainterResources is an invented name for Compose's resource functions (dimensionResource, stringResource, painterResource); hands on to androidx.compose.ui.res.
package app.badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
    /** painterResource(id) */
    public static Painter get(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
