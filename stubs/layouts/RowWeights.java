// Stand-in: layouts.RowWeights (R8 bucket layouts) is Compose foundation's RowScope.weight; hands on to RowScopeInstance.weight.
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
