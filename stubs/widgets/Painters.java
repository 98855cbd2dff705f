// Stand-in: widgets.Painters is an invented name for Compose's resource functions (dimensionResource, stringResource, painterResource); hands on to androidx.compose.ui.res.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id) */
    public static Painter resource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
