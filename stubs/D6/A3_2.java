// Stand-in: D6.A3_2 is Compose's stringResource in R8's merged bucket D6; hands on to androidx.compose.ui.res.StringResources_androidKt.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class A3_2 {
    private A3_2() {
    }

    /** stringResource(id) */
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
