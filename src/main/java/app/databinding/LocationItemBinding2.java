package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.LocationItem;

import app.biometric.BaseBindingFragment;
import app.badges.TextBindingAdapter;
import app.location.LocationClickHandler;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;

public final class LocationItemBinding2 extends LocationItemBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback;
    static {
        sViewsWithIds.put(R.id.country_icon, 3);
        sViewsWithIds.put(R.id.location_content, 4);
    }
    public LocationItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private LocationItemBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        cityText.setTag(null);
        countryText.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();

    }

    @Override
    public final void onClick(int i) {
        LocationItem locationItem_ = location;
        BaseBindingFragment baseBindingFragment_ = viewModel;
        if (baseBindingFragment_ != null) {
            LocationClickHandler locationClickHandler = (LocationClickHandler) baseBindingFragment_;
            locationClickHandler.onLocationClick(locationItem_, 0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationItem locationItem_ = location;
        java.lang.String addressLocationAddress = null;
        java.lang.String stringValueLocationLocationName = null;

        if ((dirtyFlags & 9L) != 0) {
            if (locationItem_ != null) {
                addressLocationAddress = locationItem_.getAddress();
                stringValueLocationLocationName = locationItem_.getLocationName();
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextBindingAdapter.setText(cityText, stringValueLocationLocationName);
            TextBindingAdapter.setText(countryText, addressLocationAddress);
        }
    }
}
