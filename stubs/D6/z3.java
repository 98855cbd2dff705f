// Stand-in: D6.z3 is Compose's dimensionResource (R8 merged bucket D6); hands on to PrimitiveResources_androidKt.dimensionResource.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class z3 {
    public static float a(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
