/*
 * Draws one entry of a lazy list. Given the item scope, the index, the Composer and the changed
 * bits, it either skips the group when nothing changed or draws the model at that index with
 * DiscoverFragment.DiscoverItem.
 */
package discover;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverItemsLambda extends Lambda implements Function4 {

    public final DiscoverFragment fragment;

    public final List items;

    public final Function1 onTabClick;

    public final int changedFlags;

    public DiscoverItemsLambda(DiscoverFragment fragment, List list, Function1 function1, int flags) {
        super(4);
        this.fragment = fragment;
        this.items = list;
        this.onTabClick = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the entry's index into items, and the fourth carries the caller's
        // changed bits.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
        // add the index's change state unless the caller already supplied it
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 721 tests bits 0, 4, 6, 7 and 9. The row is skipped only when bits 4 and 7 are set,
        // the others are clear (16 + 128 = 144) and the composer allows skipping. Example: an
        // unchanged index adds 16, and a caller value of 128 then gives 144.
        if (((changed & 721) == 144) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws IndexOutOfBoundsException. Flags example: a
            // captured 896 shifted right by 3 gives 112, masking keeps 112, and adding 512 gives
            // 624.
            DiscoverFragment.DiscoverItem(this.fragment, (DiscoverItemModel) items.get(intValue), onTabClick, composer, ((changedFlags >> 3) & 112) | 512);
        }
        return Unit.INSTANCE;
    }
}
