// Stand-in: widgets.Dimensions (R8 bucket widgets) is Compose's dimensionResource under an invented name; hands on to androidx.compose.ui.res.PrimitiveResources_androidKt.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class Dimensions {
    private Dimensions() {
    }

    /** dimensionResource(id): a Dp */
    public static float resource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
