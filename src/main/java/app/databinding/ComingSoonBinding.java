/*
 * Sets one text view to a label from LabelStore and falls back to a string resource when the store
 * has none. Its only dirty bit, 0x2, is set by invalidateAll. executeBindings reads and clears the
 * bit under the lock, so a rebind requested during a pass sets it again and gets its own pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ComingSoonBinding extends ViewDataBinding {
    public final AppCompatTextView messageText;
    public long mDirtyFlags;

    public ComingSoonBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.messageText = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // labelMissing starts true whenever a rebind is due and is cleared once a non-null label
        // is found, so a store miss picks the resource text below.
        boolean labelMissing = (dirty & 2) != 0;
        String label;
        if ((dirty & 2) != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = LabelStore.getLabel("comingSoon", "corporate");
            if (labelMissing) {
                if (label == null) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            if (label != null) {
                labelMissing = false;
            }
        } else {
            label = null;
            labelMissing = false;
        }
        // Example: if getLabel returns null, labelMissing stays true and the resource string is
        // shown. If it returns a string, that string is shown. With bit 0x2 clear, text is null
        // and is not applied.
        String text = (dirty & 2) != 0 ? labelMissing ? this.messageText.getResources().getString(2131952614) : label : null;
        if ((dirty & 2) != 0) {
            TextBindingAdapter.setText(this.messageText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
