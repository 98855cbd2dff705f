/*
 * Supplies the discover screen's lazy grid: invoke declares one item for each list entry, and each
 * item's composable looks its entry up by index and draws it with DiscoverFragment.DiscoverItem,
 * passing on the shared click callback.
 */
package gridcontent;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The discover grid's items: one card (DiscoverFragment.DiscoverItem) an entry of the list. */
public final class GridContentLambda implements Function1<LazyGridScope, Unit> {
    public final List list;
    public final DiscoverFragment fragment;
    public final Function1 onItemClick;
    public final int changed;
    public final int kind;

    public GridContentLambda(List list, DiscoverFragment fragment, Function1 onItemClick, int changed, int kind) {
        this.list = list;
        this.fragment = fragment;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyGridScope scope) {
        // The grid's item scope and changed flags are not passed on; DiscoverItem is always called
        // with 0 as its changed value.
        Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, itemChanged) -> {
            DiscoverFragment.DiscoverItem(fragment, (DiscoverItemModel) list.get(index.intValue()), onItemClick, composer, 0);
            return Unit.INSTANCE;
        };
        // No key and no span are given, so items are keyed by position and take the default span;
        // contentType yields null for every index.
        scope.items(list.size(), null, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1887807841, true, item));
        return Unit.INSTANCE;
    }
}
