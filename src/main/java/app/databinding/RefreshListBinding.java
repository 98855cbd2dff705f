package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding extends RecyclerRefreshBinding {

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
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
