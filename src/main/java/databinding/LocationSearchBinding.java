// The binding of fragment_location_search.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index; the RecyclerSearchBinding the screen casts it to.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public class LocationSearchBinding extends app.databinding.RecyclerSearchBinding {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The title above the search (the first commit's binding calls it hintText). */
    public final AppCompatTextView titleText;

    public LocationSearchBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView, SearchView searchView, AppCompatTextView titleText) {
        super(bindingComponent, root, recyclerView, searchView, titleText);
        this.titleText = titleText;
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
