// The binding of fragment_documents.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public class DocumentsBinding extends a2.p_2 {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final AppCompatEditText searchInput;

    public DocumentsBinding(a2.e_2 bindingComponent, View root, AppCompatEditText searchInput) {
        super(0, root, bindingComponent);
        this.searchInput = searchInput;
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
