/*
 * A Compose restart lambda for one discover card. It keeps the fragment, card model, click handler
 * and changed flags from the card's last composition. Each invoke composes the same card again
 * through DiscoverFragment.renderDiscoverItem, using the composer the runtime passes in.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one discover card (DiscoverFragment.renderDiscoverItem) with its arguments. */
public final class ItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final DiscoverFragment fragment;
    public final DiscoverItemModel model;
    public final Function1 onItemClick;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(DiscoverFragment fragment, DiscoverItemModel model, Function1 onItemClick, int changed, int kind) {
        this.fragment = fragment;
        this.model = model;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags turns
        // them into this call's flags; the second invoke argument plays no part.
        DiscoverFragment.renderDiscoverItem(fragment, model, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
