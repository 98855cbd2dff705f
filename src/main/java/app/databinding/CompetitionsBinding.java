/*
 * Binds the competitions list screen. The list and the included empty-state layout are shown or
 * hidden from the view model's refreshing flow. The search box hint comes from LabelStore, and a
 * tap on the filter image navigates with the current search settings. onFieldChange sets bits in
 * mutableDirtyFlags, and executeBindings takes and clears them under the lock, then updates only
 * the views whose bits are set. The included header binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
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

import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import app.badges.NavigationHelper;
import app.benefits2.LabelStore;
import databinding.ObservableBindingUtil;
import databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import layouts.IncludedLayouts;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.navigation.NavController;

public final class CompetitionsBinding extends DiscoverCompetitionsBinding implements ClickHandler {
    public CompetitionsFragment competitionsFragment;
    public DiscoverViewModel discoverViewModel;

    public final ClickListener mutableClickListener1;
    /**
     * Pending work as bits, read and written only under synchronized(this). 0x1 means the
     * refreshing flow changed, 0x2 the included layout changed, and 0x20 a full rebind from
     * invalidateAll; 0x10 is also part of the visibility mask.
     */
    public long mutableDirtyFlags;

    /**
     * Tells mapBindings that the view at index 1 includes "layout_empty_rv", whose binding lands
     * in slot 5 of the mapped views array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find one view by its id and place it in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_empty_rv"}, new int[]{5}, new int[]{2131558634});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362036, 6);
    }

    public CompetitionsBinding(View view) {
        // mapBindings walks the inflated view tree once and fills a seven-slot array, which the
        // private constructor casts slot by slot.
        this(view, ViewDataBinding.mapBindings(view, 7, sIncludes, sViewsWithIds));
    }

    private CompetitionsBinding(View view, Object[] views) {
        // Slot order matters: 3 is the filter image, 5 the included empty layout binding, 4 the
        // list, 2 the search field and 0 the root refresh layout; slot 1 only has its tag cleared
        // below.
        super(null, view, (ImageView) views[3], (EmptyLayoutBinding) views[5], (RecyclerView) views[4], (AppCompatEditText) views[2], (SwipeRefreshLayout) views[0]);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit.
        this.mutableDirtyFlags = -1L;
        this.filterImage.setTag(null);
        androidx.databinding.ViewDataBinding includedBinding = this.headerBinding;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) views[1]).setTag(null);
        this.competitionsList.setTag(null);
        this.searchEditText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Id 1 is the only listener this binding creates, so onClick ignores its argument.
        this.mutableClickListener1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    /**
     * Handles the filter image tap and does nothing if no fragment is set. It reads the search
     * query, sort order and pending count from the fragment's own view model, not from
     * discoverViewModel. These go to the navigation destination as "FromDateKey", "ToDateKey" and
     * "RadioSelected".
     */
    @Override // listeners.ClickHandler
    public final void onClick(int i) {
        CompetitionsFragment competitionsFragment = this.competitionsFragment;
        if (competitionsFragment != null) {
            NavController navController = NavigationHelper.findNavController(competitionsFragment);
            String fromDate = competitionsFragment.getViewModel().searchQuery;
            String toDate = competitionsFragment.getViewModel().sortOrder;
            int radioSelected = competitionsFragment.getViewModel().pendingCount;
            Bundle bundle = new Bundle();
            bundle.putString("FromDateKey", fromDate);
            bundle.putString("ToDateKey", toDate);
            bundle.putInt("RadioSelected", radioSelected);
            navController.navigate(2131362095, bundle, null);
        }
    }

    /**
     * The bits are copied and cleared inside the lock, so a change that arrives mid-bind waits for
     * the next pass. Right after invalidateAll the bits are 0x20, which hits both the 0x20 and
     * 0x31 masks, so hint, listener and visibilities are all set. A later flow change sets only
     * 0x1, which misses 0x20, so only the two visibilities are redone.
     */
    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mutableDirtyFlags;
            this.mutableDirtyFlags = 0L;
        }
        DiscoverViewModel discoverViewModel = this.discoverViewModel;
        long hintDirty = dirtyFlags & 0x20L;
        String searchHint = null;
        int emptyVisibility = 0;
        String searchLabel;
        boolean searchLabelMissing;
        if (hintDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // A null label means none is stored for this key, and the hint then falls back to a
            // bundled string resource.
            searchLabel = LabelStore.getLabel("searchByKeywords", "publicHome");
            searchLabelMissing = searchLabel == null;
            if (hintDirty != 0L) {
                dirtyFlags |= searchLabelMissing ? 128L : 64L;
            }
        } else {
            searchLabel = null;
            searchLabelMissing = false;
        }
        long refreshingDirty = dirtyFlags & 0x31L;
        int listVisibility;
        if (refreshingDirty != 0L) {
            StateFlow refreshing = discoverViewModel != null ? discoverViewModel.refreshing : null;
            // Observes the refreshing flow under field id 0, so a new value reaches
            // onFieldChange(0, 0, ...).
            ObservableBindingUtil.updateStateFlowRegistration(this, 0, refreshing);
            // safeUnbox turns a missing flow or a null value into false.
            boolean isRefreshing = ViewDataBinding.safeUnbox(refreshing != null ? (Boolean) refreshing.getValue() : null);
            if (refreshingDirty != 0L) {
                dirtyFlags |= isRefreshing ? 2560L : 1280L;
            }
            // While refreshing, the empty layout is visible (0) and the list gone (8); otherwise
            // the reverse.
            emptyVisibility = isRefreshing ? 0 : 8;
            listVisibility = isRefreshing ? 8 : 0;
        } else {
            listVisibility = 0;
        }
        long textDirty = 0x20L & dirtyFlags;
        if (textDirty != 0L) {
            searchHint = searchLabelMissing ? this.searchEditText.getResources().getString(2131952720) : searchLabel;
        }
        if (textDirty != 0L) {
            // The listener is attached only on a full rebind, because only invalidateAll sets bit
            // 0x20.
            this.filterImage.setOnClickListener(this.mutableClickListener1);
            this.searchEditText.setHint(searchHint);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.headerBinding.root.setVisibility(emptyVisibility);
            this.competitionsList.setVisibility(listVisibility);
        }
        // Runs the included layout's own pending bindings on every pass, whatever bits were set
        // here.
        this.headerBinding.executePendingBindings();
    }

    /**
     * Reports pending work if this binding or the included header still has bits set.
     */
    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mutableDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mutableDirtyFlags = 32L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to the included header too, so both follow the same lifecycle.
     */
    @Override // databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the refreshing flow and field 1 the included empty layout. For either, only
     * property id 0 sets bit 0x1 or 0x2 and returns true to ask for a rebind. Any other field or
     * property returns false and changes nothing.
     */
    @Override // databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            EmptyLayoutBinding emptyLayoutBinding = (EmptyLayoutBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mutableDirtyFlags |= 2;
            }
            return true;
        }
        StateFlow flowState = (StateFlow) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mutableDirtyFlags |= 1;
        }
        return true;
    }
}
