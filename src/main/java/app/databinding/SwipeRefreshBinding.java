/*
 * Binding for a swipe-to-refresh list that binds no variables: the RecyclerView and the
 * SwipeRefreshLayout come in through the constructor. Its only dirty bit, 0x4, is set by
 * invalidateAll and cleared by executeBindings. hasPendingBindings therefore reports true from
 * invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import databinding.DataBindingComponent;

public final class SwipeRefreshBinding extends RefreshBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362872, 1);
        sViewsWithIds.put(2131362792, 2);
    }

    public SwipeRefreshBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(dataBindingComponent, view, recyclerView, swipeRefreshLayout);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to update, so clearing the flag is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observables are registered, so a field change here never asks for a rebind.
        return false;
    }
}
