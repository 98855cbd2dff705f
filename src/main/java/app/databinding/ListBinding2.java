/*
 * Concrete list binding with nothing to observe: k() marks bit 1, j() reports whether any bit is
 * pending, e() clears the bits without writing any view, and n() refuses every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;

public final class ListBinding2 extends ListBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public ListBinding2(e_2 component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps two view ids to slot indexes 1 and 2.
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362965, 1);
        viewIdMap.put(2131362811, 2);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }
}
