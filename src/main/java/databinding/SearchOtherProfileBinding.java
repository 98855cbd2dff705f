// The binding of fragment_search_other_profile.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public class SearchOtherProfileBinding extends a2.p_2 {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;

    public SearchOtherProfileBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView, AppCompatEditText searchInput) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.rvProfiles = recyclerView;
        this.etSearch = searchInput;
    }

    // the views under the names SearchOtherProfileFragment uses
    public final RecyclerView rvProfiles;
    public final AppCompatEditText etSearch;

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
