/*
 * Maps a lazy-list index to per-item data. Kind 0 returns the item's key through ItemFieldGetter,
 * and every other kind looks the item up and returns null. The list reference is stored as given,
 * so indexes refer to that list object.
 */
package app.countrypicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessLambda extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public ListItemAccessLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                Object item = this.$items.get(index);
                return ItemFieldGetter.INSTANCE.invoke(item);
            case 1:
                int contentIndex = ((Number) obj).intValue();
                // The lookup still runs, and an index outside the list throws
                // IndexOutOfBoundsException as List.get specifies; the item is discarded, so every
                // index yields null.
                this.$items.get(contentIndex);
                return null;
            default:
                int otherIndex = ((Number) obj).intValue();
                this.$items.get(otherIndex);
                return null;
        }
    }
}
