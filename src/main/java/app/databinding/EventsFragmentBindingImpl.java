/*
 * Binds the events screen layout to a DiscoverViewModel and its fragment. It captures the views
 * once and tracks pending work in mDirtyFlags, then executeBindings pushes the search hint, the
 * empty-image click handler and the list and empty-state visibility into the views. Changes arrive
 * through onFieldChange, which only sets a dirty bit; executeBindings then snapshots and clears
 * the bits under the object lock and touches only views whose masks overlap them. The included
 * empty-state binding is invalidated, checked, flushed and given the lifecycle owner together with
 * this one. A tap on the empty image navigates with the fragment's filter values.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import app.badges.NavigationHelper;
import callback.ClickHandler;
import callback.ClickListener;
import databinding.ObservableBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.benefits2.LabelStore;
import androidx.navigation.NavController;

public final class EventsFragmentBindingImpl extends EventsFragmentBinding implements ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback for the empty image; taps come back to onClick with source id 1.
     */
    public final ClickListener mCallback1;

    /**
     * Pending-rebind bits: 0x1 means the refreshing flow changed, 0x2 the included layout, and
     * 0x20 rebind everything. The field starts as -1 (all bits) and the constructor's
     * invalidateAll resets it to 0x20.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new IncludedLayouts(7);
        // The view in slot 1 contains the layout_empty_rv include, whose binding is placed in slot
        // 5 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"layout_empty_rv"}, new int[] {5}, new int[] {2131558634});
        sViewsWithIds = new SparseIntArray();
        // One id-bearing view with no binding expression occupies slot 6, so mapBindings fills it
        // even though no field exposes it.
        sViewsWithIds.put(2131362036, 6);
    }

    @SuppressWarnings("this-escape")
    public EventsFragmentBindingImpl(View root) {
        // mapBindings walks the root and returns a 7-slot array indexed by the slot numbers used
        // in sIncludes and sViewsWithIds.
        this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(View root, Object[] bindings) {
        // Slot layout: 0 is the SwipeRefreshLayout root, 1 the ConstraintLayout, 2 the search
        // field, 3 the empty image, 4 the list and 5 the included empty-state binding.
        super(null, root
            , (ImageView) bindings[3]
            , (EmptyStateBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.emptyImage.setTag(null);
        ViewDataBinding emptyLayout = this.emptyLayout;
        // Links the included binding to this one as its containing binding.
        if (emptyLayout != null) {
            emptyLayout.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        this.searchEdit.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1, 0);
        // Marks everything dirty, invalidates the included layout and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if this binding has dirty bits or the included empty layout has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; both masks tested in executeBindings (0x20 and 0x31)
            // include it.
            mDirtyFlags = 0x20;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelRefreshing(StateFlow ViewModelRefreshing, int fieldId) {
        // Field id 0 means the flow's value itself changed. Bit 0x1 makes executeBindings re-read
        // it and redo the visibility; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(EmptyStateBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the refreshing flow registered in executeBindings; local field
                // 1 is the included empty layout.
                return onChangeViewModelRefreshing((StateFlow) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        EventsFragment fragment = this.fragment;
        // With no fragment set, a tap does nothing.
        if (fragment != null) {
            NavController navController = NavigationHelper.findNavController(fragment);
            // The fragment view model's current date range and radio choice are packed under these
            // keys for the destination screen.
            String fromDate = fragment.getViewModel().fromDate;
            String toDate = fragment.getViewModel().toDate;
            int radioSelected = fragment.getViewModel().radioSelected;
            Bundle bundle = new Bundle();
            bundle.putString("FromDateKey", fromDate);
            bundle.putString("ToDateKey", toDate);
            bundle.putInt("RadioSelected", radioSelected);
            navController.navigate(2131362095, bundle, null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change flagged during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverViewModel viewModel = this.viewModel;
        // The hint is recomputed only on a full rebind.
        long hintFlags = dirtyFlags & 0x20L;
        String searchEditHint = null;
        int emptyLayoutVisibility = 0;
        String searchByKeywordsLabel;
        int searchByKeywordsLabelMissing;
        if (hintFlags != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            searchByKeywordsLabel = LabelStore.getLabel("searchByKeywords", "publicHome");
            // A null label means the store has none, and the flag picks the string-resource
            // fallback further down.
            if (searchByKeywordsLabel == null) {
                searchByKeywordsLabelMissing = 1;
            } else {
                searchByKeywordsLabelMissing = 0;
            }
            if (hintFlags != 0) {
                // These branch bits (128 or 64) are not part of any mask tested later.
                dirtyFlags |= searchByKeywordsLabelMissing != 0 ? 128L : 64L;
            }
        } else {
            searchByKeywordsLabel = null;
            searchByKeywordsLabelMissing = 0;
        }
        long refreshFlags = dirtyFlags & 0x31L;
        int recyclerViewVisibility;
        if (refreshFlags != 0) {
            StateFlow viewModelRefreshing;
            if (viewModel != null) {
                viewModelRefreshing = viewModel.refreshing;
            } else {
                viewModelRefreshing = null;
            }
            // Registers the flow as local field 0 so later emissions reach onFieldChange.
            ObservableBindingUtil.updateStateFlowRegistration(this, 0, viewModelRefreshing);
            // A null view model, a null flow or a null value all unbox to false.
            boolean refreshing = safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            if (refreshFlags != 0) {
                dirtyFlags |= refreshing ? 2560L : 1280L;
            }
            // Trace: refreshing true gives the empty layout 0 (VISIBLE) and the list 8 (GONE);
            // refreshing false gives the empty layout 8 and the list 0. So the empty-state view
            // shows only while refreshing.
            int shownWhenRefreshing = refreshing ? 0 : 8;
            if (refreshing) {
                emptyLayoutVisibility = 8;
            }
            recyclerViewVisibility = emptyLayoutVisibility;
            emptyLayoutVisibility = shownWhenRefreshing;
        } else {
            recyclerViewVisibility = 0;
        }
        long labelFlags = 0x20L & dirtyFlags;
        if (labelFlags != 0) {
            // Falls back to a string resource when the label store returned null.
            searchEditHint = searchByKeywordsLabelMissing != 0 ? this.searchEdit.getResources().getString(2131952720) : searchByKeywordsLabel;
        }

        if (labelFlags != 0) {
            // The click listener and the hint are applied only on a full rebind.
            this.emptyImage.setOnClickListener(mCallback1);
            this.searchEdit.setHint(searchEditHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the refreshing bit, bit 0x10 or the full-rebind bit is set.
            this.emptyLayout.root.setVisibility(emptyLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // The included layout is flushed on every pass, so its own pending changes land with the
        // parent's.
        this.emptyLayout.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
