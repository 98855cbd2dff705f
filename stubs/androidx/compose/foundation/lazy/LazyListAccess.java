// Bridge: lets the app's R8-merged copy of foundation's rememberLazyListItemProviderLambda build the real (package-private) LazyListItemProviderImpl.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyListAccess {
    private LazyListAccess() {
    }

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap), as the list's derived state builds it */
    public static Object itemProvider(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope,
            LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
    }
}
