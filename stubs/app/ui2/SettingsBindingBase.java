// Stand-in: app.ui2.SettingsBindingBase is an invented name for Compose's StringResources_androidKt; hands on to androidx.compose.ui.res.StringResources_androidKt.stringResource.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SettingsBindingBase {
    private SettingsBindingBase() {
    }

    /** stringResource(id) */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
