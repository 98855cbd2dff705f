/*
 * Connects a layout with a swipe-refresh container and a results list to the ListBinding base
 * without binding any data. k() sets bit 0x1 and calls p(), j() reports whether any bit is set,
 * and e() only clears the flags under the lock. n() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;

import a2.e_2;

public final class RecyclerListBinding2  extends ListBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swiperefresh, 1);
        viewIdMap.put(R.id.results_list, 2);
    }

    public RecyclerListBinding2(
            final e_2 _bindingComponent,
            final View root_,
            final RecyclerView RecyclerListContainer
            ) {
        // The RecyclerView passed in goes to ListBinding; this class stores no view of its own.
        super(_bindingComponent, root_, RecyclerListContainer);
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n(final int id, final int propertyId, final Object object) {
        return false;
    }
}
