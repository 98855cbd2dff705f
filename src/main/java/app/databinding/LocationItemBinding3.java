/*
 * Binds one location row: name, address and contact texts from a LocationItem, colours and the
 * directions icon chosen by the selected flag, and two click targets. e() takes and clears
 * mDirtyFlags under the lock; bit 1 or 32 triggers restyling, bit 2 or 32 rereads the item's
 * texts, and bit 32 alone attaches the listeners. k() sets bit 32 so the first pass covers all
 * three groups. handleClick uses listener id 1 for the whole row and id 2 for the directions icon,
 * and both act through the fragment field.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import a2.p_2;
import app.badges.TextBindingAdapter;
import app.ui2.MapsHelper;
import callback.ClickHandler;
import callback.ClickListener;
import res.ContextDrawables;
import xd.l_2;

public final class LocationItemBinding3 extends LocationBinding implements ClickHandler {

    /**
     * Maps one view id to slot 5, the LinearLayout cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public final ClickListener directionsClickListener;

    public final ClickListener itemClickListener;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362468, 5);
    }

    public LocationItemBinding3(View view) {
        // Six slots: 0 root layout, 1 to 3 text views, 4 the image view, 5 the LinearLayout.
        this(view, p_2.m(view, 6, null, sViewsWithIds));
    }

    private LocationItemBinding3(View view, Object[] objArrM) {
        super(null, view,
                (AppCompatImageView) objArrM[4],
                (AppCompatTextView) objArrM[1],
                (AppCompatTextView) objArrM[2],
                (AppCompatTextView) objArrM[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArrM[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.locationNameView.setTag(null);
        this.addressView.setTag(null);
        this.contactView.setTag(null);
        this.directionsIcon.setTag(null);
        t(view);
        this.directionsClickListener = new ClickListener(this, 2, 0);
        this.itemClickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void handleClick(int sourceId) {
        LocationsFragment locationsFragment;
        // A row tap hands the current item and position to onLocationSelected even when the item
        // is null; only a null fragment stops it.
        if (sourceId == 1) {
            LocationItem locationItem = this.locationItem;
            int itemPosition = this.position;
            LocationsFragment locationsFragment2 = this.fragment;
            if (locationsFragment2 != null) {
                locationsFragment2.onLocationSelected(locationItem, itemPosition);
                return;
            }
            return;
        }
        if (sourceId != 2 || (locationsFragment = this.fragment) == null) {
            return;
        }
        LocationItem locationItem2 = this.locationItem;
        if (locationItem2 != null) {
            // Directions need both a fragment and an item; requireActivity throws
            // IllegalStateException if the fragment is no longer attached to an activity.
            FragmentActivity activity = locationsFragment.requireActivity();
            l_2.e(activity, "requireActivity()");
            MapsHelper.openDirections(activity, locationItem2.getLatLong());
        }
    }

    @Override
    public final void e() {
        String address;
        String contact;
        String locationName;
        int addressColor;
        int nameColor;
        int contactColor;
        Drawable iconDrawable;
        int backgroundColor;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both fields are read once, after the flags are taken, and used for the whole pass.
        Boolean selectedValue = this.selected;
        LocationItem locationItem = this.locationItem;
        long selectionFlags = dirtyFlags & 33;
        if (selectionFlags != 0) {
            boolean isSelected = p_2.r(selectedValue);
            if (selectionFlags != 0) {
                // These extra bits go only into the local copy; nothing later in e() tests them.
                dirtyFlags |= isSelected ? 43648L : 21824L;
            }
            AppCompatTextView addressText = this.addressView;
            // Selected and unselected rows swap the same two colour resources: the texts take one
            // where the background takes the other, so a selected row is the colour-inverse of an
            // unselected one.
            addressColor = isSelected ? p_2.h(addressText, 2131100734) : p_2.h(addressText, 2131099684);
            AppCompatTextView nameText = this.locationNameView;
            nameColor = isSelected ? p_2.h(nameText, 2131100734) : p_2.h(nameText, 2131099684);
            AppCompatTextView contactText = this.contactView;
            contactColor = isSelected ? p_2.h(contactText, 2131100734) : p_2.h(contactText, 2131099684);
            iconDrawable = isSelected
                    ? ContextDrawables.getDrawable(this.directionsIcon.getContext(), 2131231229)
                    : ContextDrawables.getDrawable(this.directionsIcon.getContext(), 2131231230);
            backgroundColor = isSelected ? p_2.h(this.rootLayout, 2131099684) : p_2.h(this.rootLayout, 2131100734);
        } else {
            addressColor = 0;
            backgroundColor = 0;
            nameColor = 0;
            contactColor = 0;
            iconDrawable = null;
        }
        long itemFlags = dirtyFlags & 34;
        // With bit 2 or 32 set but a null item, all three texts are given null.
        if (itemFlags != 0 && locationItem != null) {
            address = locationItem.getAddress();
            contact = locationItem.getContact();
            locationName = locationItem.getLocationName();
        } else {
            locationName = null;
            address = null;
            contact = null;
        }
        if ((dirtyFlags & 33) != 0) {
            // A new ColorDrawable is built on every restyle, and the three text colours and the
            // icon change in the same step.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.locationNameView.setTextColor(nameColor);
            this.addressView.setTextColor(addressColor);
            this.contactView.setTextColor(contactColor);
            this.directionsIcon.setImageDrawable(iconDrawable);
        }
        // Listeners are set only on a full rebind, since they never change after construction.
        if ((dirtyFlags & 32) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
            this.directionsIcon.setOnClickListener(this.directionsClickListener);
        }
        if (itemFlags != 0) {
            TextBindingAdapter.setText(this.locationNameView, locationName);
            TextBindingAdapter.setText(this.addressView, address);
            TextBindingAdapter.setText(this.contactView, contact);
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
            this.mDirtyFlags = 32L;
        }
        p();
    }

    /**
     * Returns false for every field, so no observable change sets a dirty bit here.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
