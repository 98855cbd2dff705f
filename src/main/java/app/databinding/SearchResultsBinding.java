/*
 * Binds a search-results layout with a SearchView and a results list, passing both to
 * SearchListBinding and binding no data of its own. k() sets bit 0x4 and calls p(), and j()
 * reports whether any bit is set. e() clears the flags under the lock without touching a view, and
 * n() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;

import a2.e_2;

public final class SearchResultsBinding  extends SearchListBinding {

    /**
     * Maps searchView to 1 and results_list to 2, yet the constructor receives both views as
     * arguments rather than from an array.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchView, 1);
        viewIdMap.put(R.id.results_list, 2);
    }

    public SearchResultsBinding(
            final e_2 _bindingComponent,
            final View root_,
            final RecyclerView resultsList,
            final SearchView searchView
            ) {
        super(_bindingComponent, root_, resultsList, searchView);
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
