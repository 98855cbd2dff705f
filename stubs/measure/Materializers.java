// Stand-in: measure.Materializers.of is Compose's modifierMaterializerOf (the content lambda a layout node applies its modifier through); hands on to androidx.compose.ui.layout.LayoutKt.
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class Materializers {
    private Materializers() {
    }

    public static Function3 of(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
