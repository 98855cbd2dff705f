/*
 * Binds the benefits screen. Five texts get labels from LabelStore under the "myBenefits" group,
 * with bundled string resources as fallback. totalCount switches which of two container layouts is
 * shown. The search text and the see-all text both navigate to one destination, with a "type"
 * argument of "search" or "all". Nothing is observed; executeBindings acts on mutableDirtyFlags,
 * where invalidateAll sets 8 and bit 1 joins 8 in the visibility mask 9.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;
import databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.navigation.NavController;

import java.util.Locale;

public final class MyBenefitsBinding extends MyBenefitsBaseBinding implements ClickHandler {
    /**
     * Kept as a field because executeBindings toggles its visibility; it is hidden when totalCount
     * is true.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Shown only when totalCount is true, the reverse of mboundView1.
     */
    public final ConstraintLayout mboundView3;
    public final ClickListener mutableClickListener1;
    public final ClickListener mutableClickListener2;
    public long mutableDirtyFlags;

    /**
     * Lets mapBindings find two views by their ids and place them in slots 8 and 9, the two
     * RecyclerViews passed below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362782, 8);
        sViewsWithIds.put(2131362779, 9);
    }

    public MyBenefitsBinding(View view) {
        // Fills a ten-slot view array; slots 1 and 3 are the toggled containers and slot 0 is the
        // root.
        this(view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
    }

    private MyBenefitsBinding(View view, Object[] views) {
        super(null, view, (AppCompatTextView) views[7], (AppCompatTextView) views[2], (RecyclerView) views[9], (RecyclerView) views[8], (AppCompatTextView) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[6]);
        this.mutableDirtyFlags = -1L;
        ((AppCompatTextView) views[7]).setTag(null);
        ((AppCompatTextView) views[2]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[3];
        this.mboundView3 = constraintLayout2;
        constraintLayout2.setTag(null);
        ((AppCompatTextView) views[4]).setTag(null);
        ((AppCompatTextView) views[5]).setTag(null);
        ((AppCompatTextView) views[6]).setTag(null);
        setRootTag(view);
        // Id 2 becomes the see-all tap on dateView and id 1 the search tap on amountView, as
        // attached in executeBindings.
        this.mutableClickListener2 = new ClickListener(this, 2, 0);
        this.mutableClickListener1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    /**
     * Does nothing if no fragment is set or the id is neither 1 nor 2.
     */
    @Override // ClickHandler
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                MyBenefitsFragment myBenefitsFragment = this.fragment;
                if (myBenefitsFragment != null) {
                    NavController navController = NavigationHelper.findNavController(myBenefitsFragment);
                    Bundle bundle = new Bundle();
                    // Locale.ROOT keeps the lowercasing independent of the device language, giving
                    // "all".
                    String lowerCase = "ALL".toLowerCase(Locale.ROOT);
                    bundle.putString("type", lowerCase);
                    navController.navigate(2131361924, bundle, null);
                    return;
                }
                return;
            }
            return;
        }
        MyBenefitsFragment myBenefitsFragment2 = this.fragment;
        if (myBenefitsFragment2 != null) {
            NavController navController2 = NavigationHelper.findNavController(myBenefitsFragment2);
            Bundle bundle2 = new Bundle();
            // Gives "search" as the navigation argument.
            String lowerCase2 = "SEARCH".toLowerCase(Locale.ROOT);
            bundle2.putString("type", lowerCase2);
            navController2.navigate(2131361924, bundle2, null);
        }
    }

    /**
     * A full rebind sets 8, which hits both the label mask 8 and the visibility mask 9. With
     * totalCount true, mboundView1 becomes GONE (8) and mboundView3 VISIBLE (0). A null totalCount
     * unboxes to false and gives the reverse.
     */
    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mutableDirtyFlags;
            this.mutableDirtyFlags = 0L;
        }
        Boolean totalCount = this.totalCount;
        long visibilityDirty = dirtyFlags & 9L;
        int mboundView1Visibility;
        int mboundView3Visibility;
        if (visibilityDirty != 0L) {
            boolean hasTotalCount = ViewDataBinding.safeUnbox(totalCount);
            if (visibilityDirty != 0L) {
                dirtyFlags |= hasTotalCount ? 8320L : 4160L;
            }
            mboundView1Visibility = hasTotalCount ? 8 : 0;
            mboundView3Visibility = hasTotalCount ? 0 : 8;
        } else {
            mboundView1Visibility = 0;
            mboundView3Visibility = 0;
        }
        long labelsDirty = dirtyFlags & 8L;
        String searchLabel;
        String seeAllLabel;
        String categoriesLabel;
        String featuredLabel;
        String unavailableLabel;
        boolean searchMissing;
        boolean seeAllMissing;
        boolean categoriesMissing;
        boolean featuredMissing;
        boolean unavailableMissing;
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // Each label is looked up by key in the "myBenefits" group. A null result marks it
            // missing, and the bundled string takes its place below.
            searchLabel = LabelStore.getLabel("searchTheCategoriesBrandsOffersOrInterest", "myBenefits");
            seeAllLabel = LabelStore.getLabel("seeAll", "myBenefits");
            categoriesLabel = LabelStore.getLabel("categories", "myBenefits");
            featuredLabel = LabelStore.getLabel("featuredBenefits", "myBenefits");
            unavailableLabel = LabelStore.getLabel("rewardsAreCurrentlyNotAvailableForYourRegion", "myBenefits");
            searchMissing = searchLabel == null;
            seeAllMissing = seeAllLabel == null;
            categoriesMissing = categoriesLabel == null;
            featuredMissing = featuredLabel == null;
            unavailableMissing = unavailableLabel == null;
            if (labelsDirty != 0L) {
                dirtyFlags |= searchMissing ? 32L : 16L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= seeAllMissing ? 512L : 256L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= categoriesMissing ? 2048L : 1024L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= featuredMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= unavailableMissing ? 131072L : 65536L;
            }
        } else {
            searchLabel = null;
            seeAllLabel = null;
            categoriesLabel = null;
            featuredLabel = null;
            unavailableLabel = null;
            searchMissing = false;
            seeAllMissing = false;
            categoriesMissing = false;
            featuredMissing = false;
            unavailableMissing = false;
        }
        long textDirty = 8L & dirtyFlags;
        if (textDirty != 0L) {
            // Fall back to the bundled strings when no remote label is available
            if (searchMissing) {
                searchLabel = this.amountView.getResources().getString(2131952726);
            }
            if (seeAllMissing) {
                seeAllLabel = this.dateView.getResources().getString(2131952735);
            }
            if (categoriesMissing) {
                categoriesLabel = this.titleView.getResources().getString(2131951778);
            }
            if (featuredMissing) {
                featuredLabel = this.statusView.getResources().getString(2131952086);
            }
            if (unavailableMissing) {
                unavailableLabel = this.subtitleView.getResources().getString(2131952683);
            }
        } else {
            searchLabel = null;
            seeAllLabel = null;
            categoriesLabel = null;
            featuredLabel = null;
            unavailableLabel = null;
        }
        // The five texts and both click listeners are set only on a full rebind, since bit 8 comes
        // only from invalidateAll.
        if (textDirty != 0L) {
            TextBindingAdapter.setText(this.titleView, categoriesLabel);
            TextBindingAdapter.setText(this.subtitleView, unavailableLabel);
            this.amountView.setOnClickListener(this.mutableClickListener1);
            TextBindingAdapter.setText(this.amountView, searchLabel);
            TextBindingAdapter.setText(this.statusView, featuredLabel);
            this.dateView.setOnClickListener(this.mutableClickListener2);
            TextBindingAdapter.setText(this.dateView, seeAllLabel);
        }
        // Visibility is reapplied when either bit 1 or bit 8 is set.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    /**
     * Only this binding's own bits count, since it has no included layouts.
     */
    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mutableDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mutableDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Nothing here is observed, so no field change ever asks for a rebind through this path.
     */
    @Override // databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
