// Stand-in: X.P_2 is Compose's RowScopeInstance under its minified name, reached statically for weight; hands on to androidx.compose.foundation.layout.RowScopeInstance.
package X;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class P_2 {
    private P_2() {
    }

    /** weight(weight, fill = true) */
    public static Modifier b(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
