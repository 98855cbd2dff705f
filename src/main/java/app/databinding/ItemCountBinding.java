/*
 * Binds a counter row that has no observed sources. mCount and mText are plain fields;
 * executeBindings turns the count into one-based text for countView and puts mText on labelView
 * through BindingAdapters.setLabel. Rebinding is driven only by the bits in mDirtyFlags, because
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui2.BindingAdapters;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ItemCountBinding extends ViewDataBinding {

    public final AppCompatTextView countView;

    public int mCount;

    public String mText;

    public long mDirtyFlags;

    public final AppCompatTextView labelView;

    public ItemCountBinding(
        DataBindingComponent bindingComponent,
        View root,
        AppCompatTextView countView,
        AppCompatTextView labelView) {
        super(0, root, bindingComponent);
        this.countView = countView;
        this.labelView = labelView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it is in both masks 0x5 and 0x6, so both labels refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered (the base gets 0), so there is never anything to
        // react to here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        String labelText = mText;
        // Bit 0x1 or the full bit refreshes the count; bit 0x2 or the full bit refreshes the
        // label.
        long countFlags = dirtyFlags & 0x5L;
        String countText;

        if (countFlags != 0) {
            // the label shows the zero-based count as one-based
            count++;
            // Example: mCount 0 shows "1" and mCount 9 shows "10"; mCount Integer.MAX_VALUE wraps
            // to -2147483648.
            countText = Integer.toString(count);
        } else {
            countText = null;
        }
        long labelFlags = dirtyFlags & 0x6L;

        if (countFlags != 0) {
            BindingAdapters.setLabel(this.countView, countText);
        }
        if (labelFlags != 0) {
            BindingAdapters.setLabel(this.labelView, labelText);
        }
    }
}
