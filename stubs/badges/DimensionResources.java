// Stand-in: badges.DimensionResources is an invented name for Compose's resource functions (dimensionResource, stringResource, painterResource); hands on to androidx.compose.ui.res.
package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** dimensionResource(id): a Dp */
    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
