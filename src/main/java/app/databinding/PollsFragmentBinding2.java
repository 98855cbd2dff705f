/*
 * Binds the polls screen: a search field, an image view, a polls RecyclerView and an included
 * empty-state layout held in optionsLayout. When p_2.r returns true for the view model's
 * refreshing StateFlow value, a rebind shows the included layout and hides the list, and it does
 * the reverse otherwise. A full rebind also sets the search hint from LabelStore, with a
 * string-resource fallback, and attaches the image's click listener, which navigates with three
 * view-model values in a bundle. Invalidation, pending checks and lifecycle owners are forwarded
 * to optionsLayout.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import a2.p_2;
import a2.s_2;
import app.badges.NavigationHelper;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;

public final class PollsFragmentBinding2 extends PollsFragmentBinding implements ClickHandler {
    public static final Zd.j includes;
    public long mDirtyFlags;
    public final ClickListener mboundView1;
    public static final SparseIntArray viewIds;

    static {
        Zd.j includedLayouts = new Zd.j(6);
        includes = includedLayouts;
        // The included "layout_empty_rv" layout occupies index 4, and one more view id is
        // registered at index 5, within the 6 slots the constructor requests.
        includedLayouts.S(0, new String[]{"layout_empty_rv"}, new int[]{4}, new int[]{2131558634});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362036, 5);
    }

    public PollsFragmentBinding2(View view) {
        this(view, p_2.m(view, 6, includes, viewIds));
    }

    private PollsFragmentBinding2(View view, Object[] m) {
        // Slots are 0 root, 1 search field, 2 image, 3 RecyclerView and 4 included binding; slot 5
        // is cast to ConstraintLayout but not kept.
        super(null, view, (ImageView) m[2], (EmptyStateBinding) m[4], (RecyclerView) m[3], (AppCompatEditText) m[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) m[5];
        this.mDirtyFlags = -1L;

        this.imageView.setTag(null);

        p_2 optionsLayoutBinding = this.optionsLayout;
        // Stores this binding in the included binding's b0 field when the include is present.
        if (optionsLayoutBinding != null) {
            optionsLayoutBinding.b0 = this;
        }

        ((ConstraintLayout) m[0]).setTag(null);
        this.pollsRecyclerView.setTag(null);
        this.searchEditText.setTag(null);

        t(view);
        this.mboundView1 = new ClickListener(this, 1, 0);

        // k() replaces the -1 set above with 32 and invalidates the included layout as well.
        k();
    }

    @Override
    public final void onClick(int i) {
        PollsFragment pollsFragment = this.pollsFragment;
        if (pollsFragment != null) {
            androidx.navigation.NavController a = NavigationHelper.findNavController(pollsFragment);

            // The view model's searchQuery, sortOrder and pendingCount go into the bundle under
            // FromDateKey, ToDateKey and RadioSelected. A missing fragment means no navigation.
            String str = pollsFragment.getViewModel().searchQuery;
            String str2 = pollsFragment.getViewModel().sortOrder;
            int i2 = pollsFragment.getViewModel().pendingCount;

            xd.l_2.f(str, "fromDate");
            xd.l_2.f(str2, "toDate");

            Bundle bundle = new Bundle();
            bundle.putString("FromDateKey", str);
            bundle.putString("ToDateKey", str2);
            bundle.putInt("RadioSelected", i2);

            a.navigate(2131362095, bundle, null);
        }
    }

    @Override
    public final void e() {
        long j;
        boolean z;
        int i;
        int i2;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DiscoverViewModel discoverViewModel = this.viewModel;

        // Mask 49 covers bits 1, 16 and 32, so a refreshing change (bit 1) or a full rebind (bit
        // 32) re-runs the visibility logic. A null view model, flow or value counts as false.
        long j2 = j & 49;
        if (j2 != 0) {
            kotlinx.coroutines.flow.StateFlow refreshing = discoverViewModel != null ? discoverViewModel.refreshing : null;
            s_2.a(this, 0, refreshing);

            boolean z2 = false;
            if (refreshing != null) {
                Boolean bool = (Boolean) refreshing.getValue();
                if (bool != null) {
                    z2 = bool.booleanValue();
                }
            }
            boolean r = p_2.r(Boolean.valueOf(z2));

            if (j2 != 0) {
                j |= r ? 2560L : 1280L;
            }

            i = r ? 0 : 8;  // optionsLayout visibility
            i2 = r ? 8 : 0; // pollsRecyclerView visibility
        } else {
            i = 0;
            i2 = 0;
        }

        // In this class only k() sets bit 32, so the hint and the image listener are applied on
        // full rebinds only.
        long j3 = j & 32;
        if (j3 != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            str2 = LabelStore.getLabel("searchByKeywords", "publicHome");

            // A missing "searchByKeywords" label sets z to true and bit 128, so the string
            // resource text becomes the hint; a present label sets bit 64 and is used as is.
            z = str2 == null;

            if (j3 != 0) {
                j |= z ? 128L : 64L;
            }
        } else {
            str2 = null;
            z = false;
        }

        if ((j & 32) != 0) {
            if (z) {
                str = this.searchEditText.getResources().getString(2131952720);
            } else {
                str = str2;
            }
        } else {
            str = null;
        }

        if ((j & 32) != 0) {
            this.imageView.setOnClickListener(this.mboundView1);
            this.searchEditText.setHint(str);
        }

        if ((j & 49) != 0) {
            this.optionsLayout.W.setVisibility(i);
            this.pollsRecyclerView.setVisibility(i2);
        }

        // The included layout is rebound on every pass, even when none of this binding's own
        // blocks ran.
        this.optionsLayout.f();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Invalidating here also invalidates the included layout.
        this.optionsLayout.k();
        p();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner i22) {
        super.s(i22);
        this.optionsLayout.s(i22);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending work too.
        if (this.optionsLayout.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Field 0 is the refreshing flow and sets bit 1. Field 1 is the included layout and sets
        // bit 2, which neither mask in e() tests, so it only leads to optionsLayout.f(). Change
        // ids other than 0 are ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            EmptyStateBinding emptyStateBinding = (EmptyStateBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        kotlinx.coroutines.flow.Flow flowState = (kotlinx.coroutines.flow.Flow) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
