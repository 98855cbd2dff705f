/*
 * Concrete binding for a layout with only a RecyclerView and no bound values. e() just clears the
 * mask and n() declines every change. The bit 0x4 set by k() therefore only makes j() report
 * pending work until the next e().
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleRecyclerBinding extends RecyclerListBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ties two view ids to slots 1 and 2.
        sViewsWithIds.put(2131362977, 1);
        sViewsWithIds.put(2131362803, 2);
    }

    public SimpleRecyclerBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /**
     * No view depends on a variable, so the pass only resets the mask.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
