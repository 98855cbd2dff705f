/*
 * Shows a "position/total" counter in primaryTextView, built from two LiveData values of
 * GalleryDetailViewModel. executeBindings registers currentPosition as local id 0 and totalCount
 * as local id 1. onFieldChange then turns their changes into bits 1 and 2 for the next pass. The
 * fields at the end expose the id map, the swipe layout and the counter view under other names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import app.badges.TextBindingAdapter;
import app.text.StringConcat;
import databinding.DataBindingComponent;

public final class GalleryDetailFragmentBinding extends GalleryDetailBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Bits: 1 currentPosition changed, 2 totalCount changed, 32 full rebind from invalidateAll;
	 * mask 51 (32|16|2|1) covers them all.
	 */
	public long mDirtyFlags;
	
	static {
		// Gives slots 2 to 4 to views that are looked up by id.
		viewIdMap.put(2131363118, 2);
		viewIdMap.put(2131363035, 3);
		viewIdMap.put(2131362798, 4);
	}

	public GalleryDetailFragmentBinding(DataBindingComponent component, View root, RecyclerView recyclerView,
		SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView,
		AppCompatTextView tertiaryTextView) {
		super(component, root, recyclerView, swipeRefreshLayout, primaryTextView, secondaryTextView,
		tertiaryTextView);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		GalleryDetailViewModel viewModel = this.viewModel;
		long counterDirty = dirtyFlags & 51L;
		String counterText = null;
		if (counterDirty != 0L) {
			androidx.lifecycle.MutableLiveData currentPosition;
			androidx.lifecycle.MutableLiveData totalCount;
			if (viewModel != null) {
				currentPosition = viewModel.currentPosition;
				totalCount = viewModel.totalCount;
			}
			else {
				currentPosition = null;
				totalCount = null;
			}
			// Registration happens on every pass, so the observed objects always follow the
			// current view model's LiveData.
			this.updateLiveDataRegistration(0, currentPosition);
			this.updateLiveDataRegistration(1, totalCount);
			// A null viewModel leaves both LiveData null, so position and total are both null.
			Integer position = currentPosition != null ? (Integer) currentPosition.getValue() : null;
			if (totalCount != null) {
				counterText = (String) totalCount.getValue();
			}
			// Shown as "position/total"
			counterText = StringConcat.concat(position + "/", counterText);
		}
		if (counterDirty != 0L) {
			TextBindingAdapter.setText(this.primaryTextView, counterText);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 32L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0: {
				androidx.lifecycle.MutableLiveData currentPosition = (androidx.lifecycle.MutableLiveData) object;
				// Only fieldId 0 counts; in both cases it sets the bit that mask 51 checks in
				// executeBindings.
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.mDirtyFlags |= 1L;
					return true;
				}
			}
			case 1: {
				androidx.lifecycle.MutableLiveData totalCount = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.mDirtyFlags |= 2L;
					return true;
				}
			}
			default: {
				return false;
			}
		}
	}

    /** viewIdMap under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;

    /** swipeRefreshLayout under the name the app's mapper reads it by. */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = swipeRefreshLayout;
    /** primaryTextView under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatTextView titleText = primaryTextView;
}
