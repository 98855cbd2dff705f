/*
 * Binding with one list view and no bound variables: invalidateAll sets bit 2 and requests a
 * rebind, executeBindings only clears the flags, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class EmptyListBindingImpl extends EmptyListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362788, 1);
        sparseIntArray.put(2131362459, 2);
    }

    /**
     * The constructor does not invalidate, so hasPendingBindings stays false until invalidateAll
     * is called.
     */
    public EmptyListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
