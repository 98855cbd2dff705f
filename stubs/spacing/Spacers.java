// Stand-in: spacing.Spacers is an R8 outline: a Compose Spacer whose width is a dimension resource; hands on to SpacerKt.Spacer and dimensionResource.
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class Spacers {
    public static void add(int dimenRes, Composer composer, Modifier modifier, Composer sameComposer) {
        float size = PrimitiveResources_androidKt.dimensionResource(dimenRes, composer, 0);
        SpacerKt.Spacer(SpacerSizes.width(modifier, size), sameComposer, 0);
    }
}
