// Stand-in: spacing.StringBuilderUtils is an R8 outline: a Compose Spacer whose height is a dimension resource; hands on to SpacerKt.Spacer and dimensionResource.
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class StringBuilderUtils {
    public static void heightSpacer(int dimenRes, Composer composer, Modifier modifier, Composer sameComposer) {
        float size = PrimitiveResources_androidKt.dimensionResource(dimenRes, composer, 0);
        SpacerKt.Spacer(SpacerSizes.height(modifier, size), sameComposer, 0);
    }
}
