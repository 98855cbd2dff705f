// Stand-in: app.badges.DimensionResources is an invented name for Compose's dimensionResource; hands on to androidx.compose.ui.res.PrimitiveResources_androidKt.
package app.badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** dimensionResource(id), in dp */
    public static float get(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** dimensionResource(id) */
    public static float dimensionResource(int id, Composer composer) {
        return get(id, composer);
    }

    /** dimensionResource(id) */
    public static float dimension(int id, Composer composer) {
        return get(id, composer);
    }
}
