/*
 * Binds the locations screen: a map, a locations list and a status text that opens keyword search.
 * The constructor takes its views from the array built by p_2.m over the root, using viewIdMap for
 * the id-matched views. It builds one ClickListener with this object as handler and calls k(),
 * which sets the full-rebind bit 0x10. e() then fills statusText from LabelStore or a bundled
 * string and attaches the listener. onClick, the ClickHandler callback, navigates from the
 * fragment to the search-by-locations destination.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.torvevik.internal.R;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import a2.e_2;
import a2.p_2;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;

public final class LocationsFragmentBinding  extends MapListBinding implements ClickHandler {

    /**
     * Gives the array index for each view found by id: cover image 2, map view 3, locations list
     * 4. Indexes 0 and 1, the root ConstraintLayout and statusText, are read by position without
     * an entry here.
     */
    public static final SparseIntArray viewIdMap;

    public final ClickListener clickListener;

    /**
     * Starts with every bit set (-1); the constructor's k() then replaces this with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coverImage, 2);
        viewIdMap.put(R.id.map_view, 3);
        viewIdMap.put(R.id.locations_list, 4);
    }

    private LocationsFragmentBinding(
            final e_2 _bindingComponent,
            final View root_,
            final Object[] _bindings
            ) {
        super(_bindingComponent, root_, (MapView) _bindings[3], (RecyclerView) _bindings[4], (AppCompatTextView) _bindings[1]);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        statusText.setTag(null);
        t(root_);
        // Built once; every rebind attaches this same instance to statusText.
        clickListener = new ClickListener(this, 1, 0);
        // Sets bit 0x10, which e() needs before it writes the status text and the click listener.
        k();
    }

    public LocationsFragmentBinding(final View root) {
        // Passes a null binding component and the count 5, which matches the array indexes 0 to 4
        // that the other constructor reads.
        this(null, root, p_2.m(root, 5, null, viewIdMap));
    }

    @Override
    public final void e() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 0x10 drives this pass; bit 0x1, which n() sets, is outside the mask, so a
        // property change alone leaves the text and listener as they are.
        long fullRebind = localDirtyFlags & 0x10L;
        boolean visibilityStatusTextBlankMissing = false;
        String statusTextBlank = null;
        String searchLabel;
        if (fullRebind != 0L) {
            // The label is looked up again on every full rebind rather than cached, so a later
            // full rebind picks up a changed label.
            searchLabel = LabelStore.getLabel("searchByKeywords", "publicHome");
            if (searchLabel == null) {
                visibilityStatusTextBlankMissing = true;
            }
            if (fullRebind != 0L) {
                if (visibilityStatusTextBlankMissing) {
                    localDirtyFlags |= 0x40L;
                } else {
                    localDirtyFlags |= 0x20L;
                }
            }
        } else {
            searchLabel = null;
        }
        long textDirty = localDirtyFlags & 0x10L;
        if (textDirty != 0L) {
            // Without a label the bundled string is shown instead
            if (visibilityStatusTextBlankMissing) {
                statusTextBlank = statusText.getResources().getString(R.string.en_all_status);
            } else {
                statusTextBlank = searchLabel;
            }
        }
        if (textDirty != 0L) {
            TextBindingAdapter.setText(this.statusText, statusTextBlank);
            // The listener is attached in the same pass as the text, so until the first full
            // rebind this binding gives statusText no click handling.
            this.statusText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean n(final int id, final int propertyId, final Object object) {
        boolean changed = false;
        // Only id 0 with propertyId 0 sets bit 0x1 and reports true; any other combination returns
        // false.
        if (id != 0) {
            return false;
        }
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
    public final void onClick(final int id) {
        // The field is inherited and may still be null; a click before it is assigned does
        // nothing.
        final LocationsFragment locationsFragment = this.locationsFragment;
        if (locationsFragment != null) {
            // Both extra navigate arguments are null, so no arguments or options go to the
            // destination.
            NavigationHelper.findNavController(locationsFragment).navigate(R.id.searchByLocationsFragment, null, null);
        }
    }
}
