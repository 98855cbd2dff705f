/*
 * Shows the progress bar only while the view model's loading LiveData holds true. executeBindings
 * registers that LiveData in slot 0, so its changes return through onFieldChange as dirty bit 1.
 * invalidateAll sets bit 8, and either bit passes mask 13 (1, 4 and 8) and rebinds the bar's
 * visibility. mDirtyFlags starts at 0, so nothing is pending until one of those two runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

import com.torvevik.internal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LocationSpecialityProgressBinding extends LocationSpecialityBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LocationSpecialityProgressBinding(DataBindingComponent component, View view, ProgressBar progress, RecyclerView list) {
        super(component, view, progress, list);
    }

    static {
        // Maps three view ids to slots 2, 3 and 4 of the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_speciality, 2);
        sViewsWithIds.put(R.id.specialityView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        LocationSpecialityViewModel locationSpecialityViewModel = this.viewModel;

        // Starts at 0 (VISIBLE) and becomes 8 (GONE) unless loading is true. A null view model or
        // null value unboxes to false, so the bar hides.
        int visibility = 0;
        long loadingFlags = dirtyFlags & 13;
        if (loadingFlags != 0) {
            LiveData<Boolean> loading = locationSpecialityViewModel != null ? locationSpecialityViewModel.loading : null;

            // Re-registers on each pass, so a new loading LiveData from a new view model is the
            // one observed.
            this.updateRegistration(0, loading);

            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
            if (loadingFlags != 0) {
                // Bits 32 and 16 only record which branch isLoading took, on the local copy.
                dirtyFlags |= isLoading ? 32 : 16;
            }

            if (!isLoading) {
                visibility = 8;
            }
        }

        if ((dirtyFlags & 13) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the full-rebind bit before scheduling the pass.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelLoading((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
    }
}
