/*
 * Fills the brand sheet's title and its apply and reset buttons with text from LabelStore, and
 * sends their clicks back to the sheet fragment. The constructor casts the views from the array
 * returned by p_2.m, creates two ClickListener objects with ids 1 and 2, and calls k(), which sets
 * dirty bit 8. e() takes and clears mDirtyFlags under the object's lock and rebinds everything
 * only when bit 8 is present. handleClick uses the listener id to either post the chosen brands or
 * clear every selection, and each path that runs ends by popping the sheet off the back stack.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitsBrandsBottomSheet;

import java.util.ArrayList;

import a2.p_2;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.benefits2.BenefitRegistry;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import xd.l_2;

public final class BenefitsBrandsSheetBindingImpl extends BenefitsBrandsSheetBinding implements ClickHandler {

    /**
     * Pairs three view ids with slots 4, 5 and 6 of that array; slot 5 becomes brandsList.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener applyClickListener;

    public final ClickListener resetClickListener;

    public final AppCompatButton resetButton;

    /**
     * Pending-change bits: -1 after construction, 8 after k(), and zeroed by each e() pass.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362351, 4);
        sparseIntArray.put(2131362814, 5);
        sparseIntArray.put(2131362464, 6);
    }

    public BenefitsBrandsSheetBindingImpl(View view) {
        this(view, p_2.m(view, 7, null, sViewsWithIds));
    }

    private BenefitsBrandsSheetBindingImpl(View view, Object[] objArrM) {
        // Slot layout: 0 root layout, 1 title, 2 apply button, 3 reset button, 5 brand list.
        super(null, view,
                (AppCompatButton) objArrM[2],
                (RecyclerView) objArrM[5],
                (AppCompatTextView) objArrM[1]);
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArrM[4];
        LinearLayout linearLayout = (LinearLayout) objArrM[6];
        this.applyButton.setTag(null);
        ((ConstraintLayout) objArrM[0]).setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArrM[3];
        this.resetButton = appCompatButton;
        appCompatButton.setTag(null);
        this.titleView.setTag(null);
        t(view);
        // The ids 1 and 2 given here are the values handleClick switches on.
        this.applyClickListener = new ClickListener(this, 1, 0);
        this.resetClickListener = new ClickListener(this, 2, 0);
        k();
    }

    @Override
    public final void e() {
        String titleText;
        String resetText;
        String applyText = null;
        String brandLabel;
        String applyLabel;
        String resetLabel;
        boolean isBrandMissing;
        boolean isApplyMissing;
        boolean isResetMissing;
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a k() call made while e() is
        // running leaves its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 8) != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            brandLabel = LabelStore.getLabel("brand", "myBenefits");
            applyLabel = LabelStore.getLabel("apply", "myBenefits");
            resetLabel = LabelStore.getLabel("reset", "myBenefits");
            isBrandMissing = brandLabel == null;
            isApplyMissing = applyLabel == null;
            isResetMissing = resetLabel == null;
            // Bits 16 to 512 are set only on the local copy to record which branch each label
            // took; nothing below tests them, so the chosen text depends on the three booleans
            // alone.
            if ((dirtyFlags & 8) != 0) {
                dirtyFlags = isBrandMissing ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            if ((dirtyFlags & 8) != 0) {
                dirtyFlags = isApplyMissing ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            if ((dirtyFlags & 8) != 0) {
                dirtyFlags = isResetMissing ? dirtyFlags | 128 : dirtyFlags | 64;
            }
        } else {
            isResetMissing = false;
            isApplyMissing = false;
            isBrandMissing = false;
            resetLabel = null;
            brandLabel = null;
            applyLabel = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a null label falls back to the string resource; for example, a missing "reset"
            // label makes the reset button show its resource text while the other two keep their
            // labels.
            titleText = isBrandMissing ? this.titleView.getResources().getString(2131951748) : brandLabel;
            resetText = isResetMissing ? this.resetButton.getResources().getString(2131952675) : resetLabel;
            applyText = isApplyMissing ? this.applyButton.getResources().getString(2131951691) : applyLabel;
        } else {
            resetText = null;
            titleText = null;
        }
        // Listeners and texts are applied together on each full pass; without bit 8, e() leaves
        // every view as it was.
        if ((dirtyFlags & 8) != 0) {
            this.applyButton.setOnClickListener(this.applyClickListener);
            this.applyButton.setText(applyText);
            this.resetButton.setOnClickListener(this.resetClickListener);
            this.resetButton.setText(resetText);
            this.titleView.setText(titleText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        p();
    }

    /**
     * No observed fields exist here, so no change notification marks this binding dirty.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Id 1 comes from the apply button and id 2 from the reset button; any other id, or a null
     * brandsSheet, does nothing.
     */
    @Override
    public final void handleClick(int sourceId) {
        BenefitsBrandsBottomSheet benefitsBrandsBottomSheet;
        if (sourceId != 1) {
            if (sourceId == 2 && (benefitsBrandsBottomSheet = this.brandsSheet) != null) {
                // Reset empties both the view model's selection and the shared
                // BenefitRegistry.selectedBenefits before refreshing the adapter, so the list
                // redraws with nothing chosen.
                benefitsBrandsBottomSheet.getViewModel().selectedBrands.clear();
                BenefitRegistry.selectedBenefits.clear();
                androidx.recyclerview.widget.RecyclerView.Adapter brandAdapter = benefitsBrandsBottomSheet.benefitsBrandAdapter;
                // A still-unassigned adapter leads to l_2.n and then throw null, which raises a
                // NullPointerException, so reset needs the fragment's adapter set first.
                if (brandAdapter == null) {
                    l_2.n("benefitsBrandAdapter");
                    throw null;
                }
                brandAdapter.notifyDataSetChanged();
                Bundle bundle = new Bundle();
                bundle.putBoolean("reset", true);
                // The result carries reset=true under the request key "BenefitsTypeBottomSheet"
                // and is posted before the back-stack pop that closes the sheet.
                FragmentResultHelper.setFragmentResult(bundle, benefitsBrandsBottomSheet, "BenefitsTypeBottomSheet");
                NavigationHelper.findNavController(benefitsBrandsBottomSheet).popBackStack();
                return;
            }
            return;
        }
        BenefitsBrandsBottomSheet benefitsBrandsBottomSheet2 = this.brandsSheet;
        if (benefitsBrandsBottomSheet2 != null) {
            ArrayList arrayList = benefitsBrandsBottomSheet2.getViewModel().selectedBrands;
            Bundle bundle2 = new Bundle();
            bundle2.putStringArrayList("brands", arrayList);
            // Apply posts the view model's selectedBrands list under "brands" with request key
            // "BenefitsBrandsBottomSheet", then pops the sheet.
            FragmentResultHelper.setFragmentResult(bundle2, benefitsBrandsBottomSheet2, "BenefitsBrandsBottomSheet");
            NavigationHelper.findNavController(benefitsBrandsBottomSheet2).popBackStack();
        }
    }
}
