// Stand-in: support.LazyGridComposables.LazyVerticalGrid is an R8-outlined call of Compose's LazyVerticalGrid (a null content padding or fling behaviour takes the default); hands on to androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid.
package support;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyGridComposables {
    private LazyGridComposables() {
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // Null contentPadding (parameter 3) sets mask bit 8 and null flingBehavior (parameter 7)
        // sets bit 128, so the library supplies only those two defaults.
        int defaults = (contentPadding == null ? 8 : 0) | (flingBehavior == null ? 128 : 0);
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
