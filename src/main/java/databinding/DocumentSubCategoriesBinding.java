// The binding of fragment_documents_sub_categories.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index; the list screen binding DocumentsSubCategoryFragment takes it for.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public class DocumentSubCategoriesBinding extends app.databinding.RecyclerListBinding3 {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final AppCompatImageView backIcon;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public DocumentSubCategoriesBinding(a2.e_2 bindingComponent, View root, AppCompatImageView backIcon, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(bindingComponent, root, backIcon, recyclerView, titleText);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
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
