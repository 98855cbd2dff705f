/*
 * Binds one brand row in a benefits list: a title, and a check icon shown only while the row is
 * selected, with a click on the root layout toggling that brand in the view model's selection. The
 * setters for selection and brand name set bits 1 and 2 in mDirtyFlags and call p(). e() later
 * takes and clears the mask under the lock and touches only the views whose bits are set. Position
 * and view model are plain fields read at click time, so a click only acts once both are set.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsBrandViewModel;

import java.util.ArrayList;

import app.badges.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsBrandItemBinding extends a2.p_2 implements ClickHandler {

    public final ClickListener clickListener;

    /**
     * Starts as all ones, and k() in the constructor then narrows it to 16, the initial bit that
     * makes the first e() pass bind every view and attach the click listener.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public String brandName;
    public Boolean selectedState;
    public int position;
    public BenefitsBrandViewModel viewModel;
    public final AppCompatImageView checkIcon;
    public final AppCompatTextView brandTitle;

    public BenefitsBrandItemBinding(View root) {
        // The constructor reads three slots of the array from m: index 0 is the root
        // ConstraintLayout, 1 the title and 2 the check icon.
        this(root, a2.p_2.m(root, 3, null, null));
    }

    private BenefitsBrandItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.checkIcon = (AppCompatImageView) bindings[2];
        this.brandTitle = (AppCompatTextView) bindings[1];
        mDirtyFlags = -1L;
        this.checkIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.brandTitle.setTag(null);
        t(root);
        clickListener = new ClickListener(this, 1, 0);
        // Runs last, after the views and the listener exist, because it sets the mask to 16, which
        // selects all three branches of e().
        k();
    }

    @Override
    public final void onClickItem(int index) {
        // Uses the stored position, not the index argument, and does nothing while viewModel is
        // null.
        int currentPosition = position;
        BenefitsBrandViewModel vm = viewModel;
        if (vm != null) {
            // The cast requires the entry at this position to be a String.
            String item = (String) vm.companyNames.get(currentPosition);

            // Toggle the brand in the selection list
            ArrayList<String> selectedBrands = vm.selectedBrands;
            // Finds the brand by value (areEqual also matches two nulls), so a hit removes the
            // first equal entry and a miss appends it. Example: with selection [A, B], clicking A
            // leaves [B], and clicking C gives [B, C].
            Object existingBrand = null;
            for (Object o : selectedBrands) {
                String str = (String) o;
                if (Intrinsics.areEqual(str, item)) {
                    existingBrand = o;
                    break;
                }
            }

            if (existingBrand != null) {
                int indexOfExisting = selectedBrands.indexOf(existingBrand);
                selectedBrands.remove(indexOfExisting);
            } else {
                selectedBrands.add(item);
            }

            // Publishes the clicked position rather than the brand, so observers look the brand up
            // again by position.
            vm.brandEvents.setValue(currentPosition);
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean isSelected = selectedState;
        String currentBrandName = brandName;
        // Runs for bit 1 (selection) or the initial bit 16. When r(isSelected) is true the icon
        // gets 0 (VISIBLE), otherwise 8 (GONE). Example: after setIsSelected(true) alone the mask
        // is 1, so only the icon is touched and the title and listener stay as they were.
        long selectedFlag = flags & 17L;
        int visibility = 0;
        if (selectedFlag != 0L) {
            boolean selected = a2.p_2.r(isSelected);
            if (selectedFlag != 0L) {
                if (selected) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }
            visibility = selected ? 0 : 8;
        }

        long brandNameFlag = flags & 18L;

        if ((flags & 17L) != 0L) {
            checkIcon.setVisibility(visibility);
        }

        // Only the initial bit attaches the listener, so later passes don't replace it.
        if ((flags & 16L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }

        // Mask 18 is bit 2 (brand name) or the initial bit 16.
        if (brandNameFlag != 0L) {
            TextBindingAdapter.setText(brandTitle, currentBrandName);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int switchId, Object object) {
        // Returns false for every field id, so no field change marks this row dirty.
        return false;
    }

    public final void setIsSelected(Boolean isSelected) {
        this.selectedState = isSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        p();
    }

    public final void setItem(String item) {
        this.brandName = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        p();
    }

    /**
     * Neither this setter nor setViewModel marks a bit or calls p(). Both values are read only in
     * onClickItem, so changing them needs no rebind.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setViewModel(BenefitsBrandViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
