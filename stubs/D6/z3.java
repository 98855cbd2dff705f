// Stand-in: D6.z3 is Compose's dimensionResource in R8's merged bucket D6; hands on to androidx.compose.ui.res.PrimitiveResources_androidKt.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class z3 {
    private z3() {
    }

    /** dimensionResource(id): a Dp */
    public static float a(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
