// Stand-in: lazy.ListScope is an invented name for Compose's LazyListScope items(count, itemContent) with its default key and content type (Java cannot call the items$default bridge); hands on to androidx.compose.foundation.lazy.LazyListScope.items.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

public final class ListScope {
    private ListScope() {
    }

    /** items(count, key = null, contentType = { null }, itemContent) */
    @SuppressWarnings("unchecked")
    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }
}
