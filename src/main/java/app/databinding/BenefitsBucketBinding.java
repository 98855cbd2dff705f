/*
 * Binds one selectable benefit-bucket row. Setters store the selection flag, bucket, position and
 * view model, and each marks a bit in mDirtyFlags. e() takes and clears those bits under the lock
 * and updates only the views whose bits are set. A tap on the container runs onClick, which
 * toggles the tapped bucket in the view model's filterTypes list and then pushes the position to
 * typeState.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import com.torvevik.internal.model.schema.my_benefits.ReadableBucket;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsTypeViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsBucketBinding extends a2.p_2 implements callback.ClickHandler {
    /**
     * Bits are 0x1 selection, 0x2 bucket, 0x4 position, 0x8 view model and 0x10 for the full bind
     * set by k(); e() resets them to zero.
     */
    public long mDirtyFlags;
    public final callback.ClickListener mClickListener;
    public int mPosition;
    public Boolean mIsSelected;
    public ReadableBucket mBucket;
    public final AppCompatImageView mSelectedIcon;
    public final AppCompatTextView mTitleView;
    public final ConstraintLayout mContainer;
    public BenefitsTypeViewModel mViewModel;

    public BenefitsBucketBinding(View root) {
        // The private constructor reads the returned array by index: 0 is the container, 1 the
        // title and 2 the selected icon. A different order would make its casts fail.
        this(root, m(root, 3, null, null));
    }

    private BenefitsBucketBinding(View root, Object[] views) {
        super(0, root, null);

        AppCompatImageView selectedIcon = (AppCompatImageView) views[2];
        AppCompatTextView title = (AppCompatTextView) views[1];
        this.mSelectedIcon = selectedIcon;
        this.mTitleView = title;

        // -1 sets every bit, and k() below then narrows it to 0x10, so the first e() runs the full
        // bind.
        this.mDirtyFlags = -1L;
        selectedIcon.setTag(null);

        ConstraintLayout container = (ConstraintLayout) views[0];
        this.mContainer = container;
        container.setTag(null);

        title.setTag(null);

        t(root);
        this.mClickListener = new callback.ClickListener(this, 1, 0);

        k();
    }

    @Override
    public void onClick(int targetId) {
        // Position and view model are read at tap time, so the latest setPosition and setViewModel
        // values apply even without a rebind. With no view model the tap does nothing.
        int position = mPosition;
        BenefitsTypeViewModel vm = mViewModel;
        if (vm != null) {
            ReadableBucket candidate = (ReadableBucket) vm.uniqueBuckets.get(position);
            ArrayList<ReadableBucket> filterList = vm.filterTypes;

            // find by id
            ReadableBucket wrapped = null;
            // Buckets are matched by id with a null-safe equals, so a different instance with the
            // same id counts as already selected, and only the first match is taken. Example: when
            // filterTypes holds a bucket with id 3, tapping a bucket with id 3 removes it, and
            // tapping again adds the tapped instance back.
            for (ReadableBucket rb : filterList) {
                if (Intrinsics.areEqual(rb.getId(), candidate.getId())) {
                    wrapped = rb;
                    break;
                }
            }

            if (wrapped != null) {
                // remove at index
                int indexOf = filterList.indexOf(wrapped);
                Object removed = filterList.remove(indexOf);
                Intrinsics.checkNotNullExpressionValue(removed, "{\n          val index = \u2026removeAt(index)\n        }");
            } else {
                filterList.add(candidate);
            }

            vm.typeState.setValue(position);
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean isSelected = mIsSelected;
        ReadableBucket bucket = mBucket;
        String title = null;
        int selectedVisibility = 0;

        // On a selection change or the full bind, the icon becomes VISIBLE (0) when selected and
        // GONE (8) otherwise. The title changes only on bits 0x2 or 0x10, and the click listener
        // is attached only on the full bind.
        if ((flags & 0x11L) != 0L) {
            boolean selected = r(isSelected);
            if ((flags & 0x11L) != 0L) {
                flags |= selected ? 0x40L : 0x20L;
            }
            selectedVisibility = selected ? 0 : 8;
        }

        if ((flags & 0x12L) != 0L) {
            if (bucket != null) {
                title = bucket.getTitle();
            }
        }

        if ((flags & 0x11L) != 0L) {
            mSelectedIcon.setVisibility(selectedVisibility);
        }
        if ((flags & 0x10L) != 0L) {
            mContainer.setOnClickListener(this.mClickListener);
        }
        if ((flags & 0x12L) != 0L) {
            TextBindingAdapter.setText(mTitleView, title);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int field, Object obj) {
        return false;
    }

    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setItem(ReadableBucket item) {
        this.mBucket = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
    }

    public void setViewModel(BenefitsTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
    }
}
