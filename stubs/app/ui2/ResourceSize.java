// Stand-in: app.ui2.ResourceSize is an invented name for Compose's unit and resource functions (sp, em, dimensionResource); hands on to androidx.compose.ui.unit.TextUnitKt and androidx.compose.ui.res.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ResourceSize {
    private ResourceSize() {
    }

    /** value.sp: the packed TextUnit */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em: the packed TextUnit */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** dimensionResource(id): a Dp */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
