/*
 * Handles values emitted by flows for an OthersProfileFragment, with kind choosing the handling.
 * Kind 0 shows an emitted message in an AppSnackbar on the fragment's activity, titled by a
 * LabelStore label or a string resource fallback; any other kind takes a list of badge items,
 * makes the content layout visible and gives the list to the badges adapter.
 */
package app.coroutines;

import androidx.fragment.app.FragmentActivity;

import app.benefits2.LabelStore;
import app.databinding.TabbedContentBaseBinding;
import app.feed.adapter.MultiTypeAdapter;
import app.snackbar.AppSnackbar;
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import xd.Intrinsics;

public final class OthersProfileFragmentCollector implements FlowCollector {
    public final int kind;
    public final OthersProfileFragment fragment;

    public OthersProfileFragmentCollector(OthersProfileFragment othersProfileFragment, int i) {
        this.kind = i;
        this.fragment = othersProfileFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OthersProfileFragment othersProfileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                FragmentActivity requireActivity = othersProfileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullParameter(str, "message");
                LabelStore labelStore = LabelStore.INSTANCE;
                // A null label from the store is replaced by the resource string, so the title
                // passed to make is non-null.
                String label = LabelStore.getLabel("error", "generalMessages");
                if (label == null) {
                    label = requireActivity.getString(2131952009);
                    Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                }
                AppSnackbar make = AppSnackbar.make(requireActivity, label, str, 0);
                make.setActionColor(G1.c_2.b(requireActivity, 2131231172));
                P5.c_2.s(make.view, "snackbar.view", requireActivity, 2131100737, make);
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // An empty list changes nothing: the layout keeps its current visibility and the
                // adapter keeps its old items.
                if (!arrayList.isEmpty()) {
                    ((TabbedContentBaseBinding) othersProfileFragment.getBinding()).contentLayout.setVisibility(0);
                    MultiTypeAdapter multiTypeAdapter = othersProfileFragment.badgesAdapter;
                    // An adapter not yet initialized throws here, after the layout has already
                    // been made visible.
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("badgesAdapter");
                        throw null;
                    }
                    multiTypeAdapter.updateItems(arrayList);
                }
                return unit;
        }
    }
}
