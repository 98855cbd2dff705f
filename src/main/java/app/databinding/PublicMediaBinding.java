/*
 * Wraps a layout whose only bound content is an included public-media item. This binding has no
 * expressions of its own, so a pass just clears its flags and runs the included binding's pending
 * work. Lifecycle owner, pending-work checks and invalidation are all forwarded to the included
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public final class PublicMediaBinding extends SectionBinding2 {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        // The included item sits under root slot 1 and is placed in slot 2 of the mapped array.
        includes.setIncludes(1, new String[]{"item_public_media"}, new int[]{2}, new int[]{2131558623});
    }

    public PublicMediaBinding(DataBindingComponent _bindingComponent, View root, LinearLayout mediaContainer, PublicMediaItemBinding mediaFrame) {
        super(_bindingComponent, root, mediaContainer, mediaFrame);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included binding; only its field 0 marks this binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedBinding((PublicMediaItemBinding) object, fieldId);
    }

    private boolean onChangeIncludedBinding(PublicMediaItemBinding IncludedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Setting bit 1 and returning true requests a pass, which runs the included binding's
            // pending work.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears all bits, including 4 from invalidateAll, since no view here depends on them.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
