/*
 * Binding for a close icon, a recycler view and a text view with no bound variables, so a rebind
 * never changes a view: k() sets dirty bit 4 and e() only clears the flags.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import com.torvevik.internal.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContentBinding extends RecyclerListBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close, 1);
        sparseIntArray.put(R.id.recycler, 2);
        sparseIntArray.put(R.id.data, 3);
    }

    /**
     * Only forwards the component, the root and the three views to the superclass; mDirtyFlags
     * stays 0 until k() is called.
     */
    public RecyclerContentBinding(a2.e_2 dbc, View root,
                                  AppCompatImageView close,
                                  RecyclerView recycler,
                                  AppCompatTextView data) {
        super(dbc, root, close, recycler, data);
    }

    /**
     * Clears every dirty bit under the lock and touches no view, so afterwards j() reports false
     * until k() runs again.
     */
    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int index, Object o) {
        return false;
    }
}
