// Stand-in: components.StringResources (R8 bucket components) is Compose's stringResource; hands on to StringResources_androidKt.stringResource.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
