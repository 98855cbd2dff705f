// Stand-in: Z3.s_2 is an R8 outline (bucket Z3): a Compose Spacer whose height is a dimension resource; hands on to SpacerKt.Spacer and dimensionResource.
package Z3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import spacing.SpacerSizes;

public final class s_2 {
    public static void p(int dimenRes, Composer composer, Modifier modifier, Composer sameComposer) {
        float size = PrimitiveResources_androidKt.dimensionResource(dimenRes, composer, 0);
        SpacerKt.Spacer(SpacerSizes.height(modifier, size), sameComposer, 0);
    }
}
