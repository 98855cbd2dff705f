/*
 * Binds a profile layout whose only bound content is the included top bar. It has no variables of
 * its own, and each pass just clears its flags and runs the top bar's pending bindings. The top
 * bar is observed as local field 0. Invalidation, pending-state checks and the lifecycle owner are
 * all forwarded to it, so the included layout does not lag behind its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ProfileBinding2 extends ProfileHeaderBaseBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // The topbar_profile layout is included in the root view (index 0) and bound at index 1 of
        // three slots; viewIds adds one view, found by id, at slot 2.
        includedLayouts.setIncludes(0, new String[] {"topbar_profile"}
            , new int[] {1}
            , new int[] {2131558761});
        viewIds = new SparseIntArray();
        viewIds.put(2131362289, 2);
    }

    public ProfileBinding2(DataBindingComponent bindingComponent, View root, AbstractIconTextBinding topBar) {
        super(bindingComponent, root, topBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the top bar still has work, even when this binding's own flags are
        // clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the child too makes the next pass rebind the top bar completely, not just
        // this binding.
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the top bar, is observed; a change with field id 0 sets bit 0x1, and
        // any other field id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        AbstractIconTextBinding changedTopBar = (AbstractIconTextBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Executed inline instead of being scheduled separately, so the top bar's views are
        // current when this pass returns.
        topBar.executeBindingsInternal();
    }

    /** includedLayouts under the name the app's mapper reads it by. */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;

    /** topBar under the name the app's mapper reads it by. */
    public final AbstractIconTextBinding toolbar = topBar;
}
