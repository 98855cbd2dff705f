/*
 * Sets the search field's hint from a localized label. k() marks bit 4, and e() then reads the
 * searchOtherPeople label from the profile section of LabelStore and writes it as the hint,
 * falling back to a string resource when the label is null. n() refuses every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import app.benefits2.LabelStore;

public final class SearchBinding2 extends SearchBaseBinding2 {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public SearchBinding2(e_2 component, View root, RecyclerView recyclerView, AppCompatEditText searchEditText) {
        super(component, root, recyclerView, searchEditText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps one view id to slot index 2.
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362809, 2);
    }

    @Override
    public final void e() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j3 = 4 & j2;
        boolean z = false;
        String str = null;
        String label;
        // Bit 4 is the one k() sets, so the label is looked up only on a pass that k() asked for,
        // not on every e().
        if (j3 != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = LabelStore.getLabel("searchOtherPeople", "profile");
            if (label == null) {
                z = true;
            }
            if (j3 != 0) {
                j2 |= z ? 16 : 8;
            }
        } else {
            label = null;
        }
        long j4 = j2 & 4;
        if (j4 != 0) {
            // For example, a null label makes z true and the hint becomes the resource string,
            // while a non-null label is used as it is.
            str = z ? this.searchEditText.getResources().getString(2131952723) : label;
        }
        if (j4 != 0) {
            this.searchEditText.setHint(str);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
