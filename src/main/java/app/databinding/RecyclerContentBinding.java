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

    public RecyclerContentBinding(DataBindingComponent dbc, View root,
                                  AppCompatImageView close,
                                  RecyclerView recycler,
                                  AppCompatTextView data) {
        super(dbc, root, close, recycler, data);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object o) {
        return false;
    }
}
