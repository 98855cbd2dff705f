// Stand-in: layout.ColumnLayouts is an invented name for Compose's ColumnScopeInstance, reached statically for weight; hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** weight(weight, fill = true) */
    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
