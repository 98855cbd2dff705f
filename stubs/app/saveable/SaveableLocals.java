// Stand-in: app.saveable.SaveableLocals is an invented name for Compose runtime-saveable's SaveableStateRegistryKt, read for
// LocalSaveableStateRegistry; hands on to androidx.compose.runtime.saveable.SaveableStateRegistryKt.
package app.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    /** LocalSaveableStateRegistry */
    public static final ProvidableCompositionLocal LOCAL_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
