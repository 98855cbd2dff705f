/*
 * Binds a gallery detail layout that includes a profile top bar, hiding or showing the bar
 * according to the view model's isRefreshing LiveData. onFieldChange records which source changed
 * as a bit in mDirtyFlags. executeBindings snapshots and clears those bits under the lock,
 * re-registers the LiveData and sets the top bar root's visibility. The included top bar binding
 * is invalidated, checked for pending work, flushed and given the lifecycle owner together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class GalleryDetailBindingImpl extends GalleryTopbarBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sIncludes = new IncludedLayouts(3);
        // The root in slot 0 holds the topbar_profile include, whose binding goes in slot 1;
        // sViewsWithIds adds one more id-bearing view at slot 2.
        sIncludes.setIncludes(0, new String[] {"topbar_profile"}, new int[] {1}, new int[] {2131558761});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362289, 2);
    }

    /**
     * Passes the already-built top bar binding straight to the base. mDirtyFlags starts at 0, so
     * nothing binds until invalidateAll or a field change sets a bit.
     */
    public GalleryDetailBindingImpl(DataBindingComponent bindingComponent, View root, AbstractIconTextBinding topbar) {
        super(bindingComponent, root, topbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, part of the 0xd mask that executeBindings tests.
            mDirtyFlags = 8;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelIsRefreshing(MutableLiveData ViewModelIsRefreshing, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 triggers the visibility update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopbar(AbstractIconTextBinding Topbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isRefreshing LiveData and local field 1 the included top
                // bar.
                return onChangeViewModelIsRefreshing((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTopbar((AbstractIconTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryDetailViewModel viewModel = this.viewModel;
        long refreshFlags = dirtyFlags & 0xdL;
        int topbarVisibility = 0;
        if (refreshFlags != 0) {
            Boolean noValue = null;
            MutableLiveData viewModelIsRefreshing;
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing;
            } else {
                viewModelIsRefreshing = null;
            }
            // Registers the LiveData as local field 0 so its value changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelIsRefreshing);
            // A null view model, a null LiveData or a null value unboxes to false.
            boolean isRefreshing = safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : noValue);
            if (refreshFlags != 0) {
                // The branch bits 32 and 16 are not in any mask tested afterwards.
                dirtyFlags |= isRefreshing ? 32L : 16L;
            }
            // the top bar is hidden while refreshing
            if (isRefreshing) {
                topbarVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isRefreshing true sets 8 (GONE) and false sets 0 (VISIBLE).
            this.topbar.root.setVisibility(topbarVisibility);
        }
        // The included top bar is flushed on every pass.
        this.topbar.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }
}
