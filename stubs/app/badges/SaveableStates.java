// Stand-in: app.badges.SaveableStates (an R8 bucket under the app's package) is Compose's rememberSaveable; hands on to it through D6.z_2.
package app.badges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberState(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        return D6.z_2.b(inputs, saver, key, init, composer, changed);
    }
}
