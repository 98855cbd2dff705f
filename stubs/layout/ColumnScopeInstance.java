// Stand-in: layout.ColumnScopeInstance is an invented name for Compose's ColumnScopeInstance, reached statically for weight; hands on to androidx.compose.foundation.layout.ColumnScopeInstance. Where the code holds the scope, it names the real ColumnScopeInstance.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    /** weight(weight, fill = true) */
    public static Modifier weight(Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
