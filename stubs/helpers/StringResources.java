// Stand-in: helpers.StringResources (R8 outline class) is Compose's stringResource; hands on to StringResources_androidKt.stringResource.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
