// Stand-in: badges.SaverFactory is Compose's ListSaverKt (listSaver) under an invented name; hands on to androidx.compose.runtime.saveable.ListSaverKt.
package badges;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaverFactory {
    private SaverFactory() {
    }

    /** listSaver(save, restore) */
    public static Saver listSaver(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }
}
