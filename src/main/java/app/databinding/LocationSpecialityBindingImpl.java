/*
 * Shows the selected location's name and address from the view model's selectedLocation LiveData,
 * and a "navigate" action text from LabelStore. k() sets bit 16, which drives the label and,
 * through mask 25, the location texts as well. n() sets bit 1 when it is called with local id 0
 * and field id 0, so the next e() rereads only the location texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

import a2.p_2;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;

public final class LocationSpecialityBindingImpl extends LocationSpecialityBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Slot 3 of the array; it shows the navigate text.
     */
    public final AppCompatTextView actionView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362468, 4);
        sViewsWithIds.put(2131362071, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131362811, 7);
    }

    public LocationSpecialityBindingImpl(View view) {
        // Eight slots: the constructor reads 0 through 7.
        this(view, p_2.m(view, 8, null, sViewsWithIds));
    }

    private LocationSpecialityBindingImpl(View view, Object[] objArrM) {
        super(null, view,
                (MapView) objArrM[6],
                (RecyclerView) objArrM[7],
                (AppCompatTextView) objArrM[1],
                (AppCompatTextView) objArrM[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[5];
        LinearLayout linearLayout = (LinearLayout) objArrM[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArrM[0];
        constraintLayout2.setTag(null);
        this.actionView = (AppCompatTextView) objArrM[3];
        this.actionView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        t(view);
        k();
    }

    @Override
    public final void e() {
        String locationName;
        String address;
        String label;
        boolean isLabelMissing;
        String actionText = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read before the flags are checked; a null view model leads to null texts.
        LocationSpecialityViewModel locationSpecialityViewModel = this.viewModel;
        long labelFlags = dirtyFlags & 16;
        if (labelFlags != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = LabelStore.getLabel("navigate", "location");
            isLabelMissing = label == null;
            if (labelFlags != 0) {
                dirtyFlags |= isLabelMissing ? 64L : 32L;
            }
        } else {
            isLabelMissing = false;
            label = null;
        }
        // Mask 25 is 16 | 8 | 1, so both a full rebind and a LiveData change reach this branch.
        long locationFlags = dirtyFlags & 25;
        if (locationFlags != 0) {
            androidx.lifecycle.MutableLiveData location = locationSpecialityViewModel != null ? locationSpecialityViewModel.selectedLocation : null;
            // The LiveData, or null, is passed to u with local id 0, the same id that n() accepts
            // before setting bit 1.
            u(0, location);
            // A LiveData with no value yields a null name and address, the same as a missing view
            // model.
            LocationItem item = location != null ? (LocationItem) location.getValue() : null;
            if (item != null) {
                locationName = item.getLocationName();
                address = item.getAddress();
            } else {
                address = null;
                locationName = null;
            }
        } else {
            address = null;
            locationName = null;
        }
        long actionFlags = dirtyFlags & 16;
        if (actionFlags != 0) {
            // Only a null "navigate" label falls back to the string resource.
            actionText = isLabelMissing ? this.actionView.getResources().getString(2131952495) : label;
        }
        if (actionFlags != 0) {
            TextBindingAdapter.setText(this.actionView, actionText);
        }
        // Texts are written only for the groups whose bits were set; for example, a bit-1 pass
        // rewrites name and address but leaves the action text.
        if (locationFlags != 0) {
            TextBindingAdapter.setText(this.nameText, locationName);
            TextBindingAdapter.setText(this.addressText, address);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        p();
    }

    /**
     * Only local id 0 with field id 0 counts as a change; anything else returns false and leaves
     * the flags alone.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
