/*
 * Binds a DocumentCategory's name into the title view. k() marks bit 2 pending, and e() takes and
 * clears the pending bits under lock, then writes the title only when bit 1 or 2 is set. n()
 * refuses every change notice, so no observed source adds bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import app.badges.TextBindingAdapter;
import com.torvevik.internal.model.schema.documents.DocumentCategory;

public final class DocumentCategoryBinding2 extends DocumentCategoryBinding {
    /**
     * Maps three view ids to slot indexes 2 to 4; the sViewsWithIds field below refers to this
     * same map.
     */
    public static final SparseIntArray sIncludes;
    public long mDirtyFlags;

    public DocumentCategoryBinding2(e_2 component, View root, View topBar, RecyclerView recyclerView, View bottomSpacer, AppCompatTextView title) {
        super(component, root, topBar, recyclerView, bottomSpacer, title);
    }

    @Override
    public final void e() {
        long j;
        String str;
        synchronized (this) {
            // Snapshot and clear happen together under lock, so a mark made while the views are
            // being written survives for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentCategory documentCategory = this.category;
        // Bits 1 and 2 both select the title update; with only k()'s bit, 2 & 3 = 2, so the title
        // is written.
        long j2 = j & 3;
        String str2 = null;
        // A null category leaves the text null, so the title is set to null rather than skipped.
        if (j2 != 0 && documentCategory != null) {
            str2 = documentCategory.getCategoryName();
        }
        if (j2 != 0) {
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.titleView, str);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludes = sparseIntArray;
        sparseIntArray.put(2131362793, 2);
        sIncludes.put(2131362145, 3);
        sIncludes.put(2131362894, 4);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    /** sIncludes under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = sIncludes;

    /** titleView under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatTextView titleText = titleView;
}
