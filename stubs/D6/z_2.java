// Stand-in: D6.z_2 is Compose's rememberSaveable (R8 merged bucket D6); hands on to RememberSaveableKt.rememberSaveable.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        // A null saver or key sets default bit 2 or 4, so rememberSaveable supplies that
        // parameter's own default.
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, key, typedInit, composer, changed, defaults);
    }
}
