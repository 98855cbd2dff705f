// The binding of fragment_documents_categories.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index; the refreshable list DocumentsCategoryFragment takes it for.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DocumentCategoriesBinding extends app.databinding.RefreshBindingBase {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public DocumentCategoriesBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, recyclerView, swipeRefresh);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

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
