/*
 * Carries a view and no bound values: e() only clears the flags, k() sets flag 1 and calls p, j()
 * reports whether any flag is pending, and n() ignores every change event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvevik.internal.R;

public final class SimpleItemBinding extends BaseItemBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        // item_container is placed at slot 1 of the bindings array.
        viewIndexMap.put(R.id.item_container, 1);
    }

    @Override
    public final void e() {
        synchronized (this) {
            // There are no values to push, so the pass just clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * All three arguments go to the base class unchanged.
     */
    public SimpleItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    /** viewIndexMap under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIndexMap;
}
