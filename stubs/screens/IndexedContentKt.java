// Stand-in: screens.IndexedContentKt is Compose foundation's LazyLayoutPinnableItemKt under an invented name; hands on to LazyLayoutPinnableItemKt.LazyLayoutPinnableItem.
package screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IndexedContentKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void IndexedContent(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
