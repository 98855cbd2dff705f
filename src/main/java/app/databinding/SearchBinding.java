/*
 * Sets the hint of the search input from the LabelStore label searchDocuments in section
 * documents, falling back to a bundled string resource when the lookup returns null. There are no
 * variables: invalidateAll sets bit 0x2, and executeBindings reads the label and writes the hint
 * only while that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.DataBindingComponent;
import app.benefits2.LabelStore;

public final class SearchBinding extends SearchBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps one view id to binding slot 2.
        viewIds.put(2131362289, 2);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText searchInput) {
        super(bindingComponent, root, searchInput);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings acts on, so this schedules a fresh label lookup.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long rebindAll = dirtyFlags & 2L;
        boolean labelMissing = false;
        String hint = null;
        String searchLabel;
        if (rebindAll != 0L) {
            searchLabel = LabelStore.getLabel("searchDocuments", "documents");
            if (searchLabel == null) {
                labelMissing = true;
            }
            if (rebindAll != 0L) {
                dirtyFlags |= labelMissing ? 8L : 4L;
            }
        } else {
            searchLabel = null;
        }
        long rebindHint = dirtyFlags & 2L;
        // A missing label falls back to the bundled string resource.
        if (rebindHint != 0L) {
            // Example: a null label gives the string from searchInput's resources; an empty-string
            // label is not null and becomes the hint unchanged.
            hint = labelMissing ? searchInput.getResources().getString(2131952718) : searchLabel;
        }
        if (rebindHint != 0L) {
            // Only the hint changes; any text already typed into the field is kept.
            this.searchInput.setHint(hint);
        }
    }
}
