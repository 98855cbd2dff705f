// Stand-in: D6.A3_2 is Compose's stringResource (R8 merged bucket D6); hands on to StringResources_androidKt.stringResource.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class A3_2 {
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
