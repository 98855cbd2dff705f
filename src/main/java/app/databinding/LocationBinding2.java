/*
 * Concrete location-search binding whose only bound value is the hint text. k() sets bit 0x8, and
 * e() then looks up the "location" label in the "location" section of LabelStore and writes it
 * into hintText. It observes no fields, so n() declines every notification and j() reflects only
 * the local mask.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits2.LabelStore;
import app.badges.TextBindingAdapter;

public final class LocationBinding2 extends RecyclerSearchBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ties two view ids to slots 2 and 3.
        sViewsWithIds.put(2131362831, 2);
        sViewsWithIds.put(2131362804, 3);
    }

    public LocationBinding2(a2.e_2 bindingComponent, View root, RecyclerView recyclerView, SearchView searchView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, recyclerView, searchView, appCompatTextView);
    }

    /**
     * With bit 0x8 set, the section becomes "location" and the lookup runs. With it clear, the
     * label stays null and hintText is left untouched.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long labelDirty = dirtyFlags & 8L;
        String label = null;
        String section;
        if (labelDirty != 0L) {
            section = "location";
            if (labelDirty != 0L) {
                dirtyFlags |= 0x10L;
            }
        } else {
            section = null;
        }
        long labelApply = dirtyFlags & 8L;
        if (labelApply != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = LabelStore.getLabel("location", section);
        }
        if (labelApply != 0L) {
            TextBindingAdapter.setText(hintText, label);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seeds only bit 0x8, the single bit that e() tests.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        p();
    }

    /**
     * No observable fields are registered, so every change notification returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
