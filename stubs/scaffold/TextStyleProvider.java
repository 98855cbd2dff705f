// Stand-in: scaffold.TextStyleProvider is an invented name for Material 3's ProvideTextStyle; hands on to androidx.compose.material3.TextKt.
package scaffold;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    /** ProvideTextStyle(value, content) */
    @SuppressWarnings("unchecked")
    public static void provide(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
