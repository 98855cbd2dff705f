// Stand-in: lazy.ListStates is an invented name for Compose foundation's rememberLazyListState; hands on to LazyListStateKt.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), mask in its own bit order */
    public static LazyListState remember(int changed, Composer composer, int defaults) {
        // Start fixed at item 0, offset 0; Compose takes both.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
