// Stand-in: X.t_2 is Compose's ColumnScopeInstance under its minified name, reached statically for weight; hands on to androidx.compose.foundation.layout.ColumnScopeInstance. Where the code holds the scope, it names the real ColumnScope.
package X;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {
    }

    /** weight(weight, fill = true) */
    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
