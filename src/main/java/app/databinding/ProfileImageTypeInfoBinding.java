/*
 * Binds an info dialog with two click targets. The root layout (source id 1) dismisses the dialog;
 * firstText (source id 2) launches the dialog's image picker, limited to images. The listeners are
 * attached only on the pass started by invalidateAll's bit 2, and handleClick reads mDialog when
 * the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.PickVisualMediaRequest;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;
import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileImageTypeInfoBinding extends AbstractProfileImageTypeInfoBinding implements
		ClickHandler {
	/**
	 * Slots 2 and 3 are found by id; slot 0 is the root and 1 is firstText.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	public final ClickListener mCallback5;
	public final ClickListener mCallback6;
	/**
	 * Starts with every bit set until invalidateAll sets it to 2.
	 */
	public long mDirtyFlags;
	public final ConstraintLayout rootLayout;
	
	static {
		viewIdMap.put(2131362467, 2);
		viewIdMap.put(2131362966, 3);
	}

	public ProfileImageTypeInfoBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
	}

	private ProfileImageTypeInfoBinding(View root, Object[] bindings) {
		super((DataBindingComponent) null, root, (AppCompatTextView) bindings[1]);
		this.mDirtyFlags = -1L;
		LinearLayout layout = (LinearLayout) bindings[2];
		AppCompatTextView secondText = (AppCompatTextView) bindings[3];
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstText.setTag(null);
		this.setRootTag(root);
		this.mCallback5 = new ClickListener(this, 1, 0);
		this.mCallback6 = new ClickListener(this, 2, 0);
		this.invalidateAll();
	}

	@Override
	public final void handleClick(int sourceId) {
		// A null mDialog makes both sources do nothing.
		if (sourceId != 1) {
			if (sourceId == 2) {
				ProfileImageTypeInfoDialog dialog = this.mDialog;
				if (dialog != null) {
					// A new request is built on every click with the image-only media type.
					VisualMediaType choice = PickVisualMedia.ImageOnly.INSTANCE;
					PickVisualMediaRequest request;
					request = new PickVisualMediaRequest.Builder().setMediaType(choice).build();
					dialog.imagePickerLauncher.launch(request);
					return;
				}
			}
		}
		else {
			ProfileImageTypeInfoDialog dialog = this.mDialog;
			if (dialog != null) {
				dialog.dismiss();
				return;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Bit 2 is the only bit used; other bits trigger no updates.
		if ((dirtyFlags & 2L) != 0L) {
			this.rootLayout.setOnClickListener(this.mCallback5);
			this.firstText.setOnClickListener(this.mCallback6);
			return;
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
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Observes no fields.
		return false;
	}
}
