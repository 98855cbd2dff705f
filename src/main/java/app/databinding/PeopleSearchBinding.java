/*
 * Sets the hint of a people-search input from a label, falling back to a bundled string. k() sets
 * bit 0x4 and calls p(). e() takes and clears the flags under the lock and, when 0x4 is among
 * them, reads the "searchPeople" label of the "profile" group from LabelStore. It writes that
 * label, or R.string.searchPeople if the label is null, as the hint of searchInput. Because n()
 * always returns false, bit 0x4 from k() is this class's only way to update the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;

import a2.e_2;
import app.benefits2.LabelStore;

public final class PeopleSearchBinding  extends SearchListBindingBase {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0; within this class only k() sets a bit, so e() changes nothing until k() has
     * run.
     */
    public long dirtyFlags;

    static {
        // This block runs before the sViewsWithIds initialiser further down, because static
        // initialisers run in source order; moving that field above the block would leave it null.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.search_view, 2);
    }

    public PeopleSearchBinding(
            final e_2 _bindingComponent,
            final View root_,
            final RecyclerView resultsList,
            final AppCompatEditText searchInput
            ) {
        super(_bindingComponent, root_, resultsList, searchInput);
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
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after k() the flags are 0x4, so fullRebind is 0x4 and the lookup runs; with
        // flags 0 it is skipped and searchPeopleLabel stays null.
        long fullRebind = localDirtyFlags & 0x4L;
        String searchInputSearchPeopleString = null;
        boolean searchPeopleLabelMissing = false;
        String searchPeopleLabel;
        if (fullRebind != 0L) {
            searchPeopleLabel = LabelStore.getLabel("searchPeople", "profile");
            if (searchPeopleLabel == null) {
                searchPeopleLabelMissing = true;
            }
            if (fullRebind != 0L) {
                if (searchPeopleLabelMissing) {
                    localDirtyFlags |= 0x10L;
                } else {
                    localDirtyFlags |= 0x8L;
                }
            }
        } else {
            searchPeopleLabel = null;
        }
        long hintDirty = localDirtyFlags & 0x4L;
        if (hintDirty != 0L) {
            // Without a label the bundled string is shown instead
            if (searchPeopleLabelMissing) {
                searchInputSearchPeopleString = searchInput.getResources().getString(R.string.searchPeople);
            } else {
                searchInputSearchPeopleString = searchPeopleLabel;
            }
        }
        if (hintDirty != 0L) {
            // Only the hint changes; any text the user typed is left alone.
            this.searchInput.setHint(searchInputSearchPeopleString);
        }
    }

    @Override
    public final boolean n(final int id, final int propertyId, final Object object) {
        return false;
    }

    /** viewIdMap under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
