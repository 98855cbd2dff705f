/*
 * Binds a RecyclerView and a SwipeRefreshLayout. It tracks only whether a rebind is pending and
 * pushes no values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding extends RecyclerRefreshBinding {

    /**
     * Static map built once per class load, pairing id values with indexes 1 and 2.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        viewIds = viewIdMap;
        viewIdMap.put(2131362831, 1);
        viewIdMap.put(2131362808, 2);
    }

    public RefreshListBinding(DataBindingComponent binding, View rootView, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
        super(binding, rootView, list, swipeRefresh);
    }

    @Override
    public final void executeBindings() {
        // Binding here does nothing except clear the flags, so after invalidateAll,
        // hasPendingBindings goes from true back to false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the pending flag (value 4) under the lock, then asks for a rebind outside it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
