/*
 * Stores the arguments of one DiscoverFragment.renderSections call and replays that call whenever
 * Compose invokes it with a composer, redrawing the discover grid with the same list, grid state
 * and click callback.
 */
package discoverui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the discover grid (DiscoverFragment.renderSections) with its arguments. */
public final class SectionsRestartLambda implements Function2<Composer, Integer, Unit> {
    public final DiscoverFragment fragment;
    public final List list;
    public final LazyGridState gridState;
    public final Function1 onItemClick;
    /**
     * The changed bitmask of the first call, reused on each replay.
     */
    public final int changed;
    public final int kind;

    public SectionsRestartLambda(DiscoverFragment fragment, List list, LazyGridState gridState, Function1 onItemClick, int changed, int kind) {
        this.fragment = fragment;
        this.list = list;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the saved changed flags get their low bit set and pass
        // through updateChangedFlags before the call is repeated.
        DiscoverFragment.renderSections(fragment, list, gridState, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
