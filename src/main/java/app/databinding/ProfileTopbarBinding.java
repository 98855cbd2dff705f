/*
 * Outer binding around an included child binding, contentView, inflated from "topbar_profile". It
 * passes executeBindings, invalidateAll, setLifecycleOwner and pending-binding checks down to the
 * child. The View-only constructor maps three slots, takes the child from slot 1 and links it back
 * to this binding through mContainingBinding. A change reported for the child (local id 0, fieldId
 * 0) sets this binding's bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public final class ProfileTopbarBinding extends AbstractBinding {
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
	public static final SparseIntArray viewIdMap;
	public long mDirtyFlags;
	
	static {
		// The include sits under root index 0 and goes into binding slot 1, using the given layout
		// id.
		includedLayouts.setIncludes(0, new String[]{"topbar_profile"}, new int[]{1}, new int[]{2131558761});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131362289, 2);
	}

	public ProfileTopbarBinding(
	DataBindingComponent component, 
	View root, 
	AbstractIconTextBinding contentView) {
		super(component, root, contentView);
	}

	@Override
	public final void executeBindings() {
		// Clears only its own bits; the child then runs its own pending bindings.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		this.contentView.executeBindingsInternal();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// Counts as pending when either this binding or the child has unprocessed bits.
		if (this.contentView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		// Invalidates the child too, so one call refreshes the whole top bar.
		this.contentView.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		if (localFieldId != 0) {
			return false;
		}
		return onFieldChangecontentView((AbstractIconTextBinding) object, fieldId);
	}

	private boolean onFieldChangecontentView(
	AbstractIconTextBinding binding, 
	int fieldId) {
		// Only fieldId 0 of the child marks this binding dirty; any other id returns false.
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		}
	}

	@Override
	public final void setLifecycleOwner(
	LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Passes the same lifecycle owner to the child.
		this.contentView.setLifecycleOwner(owner);
	}

	/** The binding of topbar_home (topbar_profile included at binding index 1) as the app's mapper makes it. */
	public ProfileTopbarBinding(View root) {
		// Slot 1 of the mapped array holds the child binding made for the include.
		this(null, root, (AbstractIconTextBinding) mapBindings(root, 3, includedLayouts, viewIdMap)[1]);
		if (contentView != null) {
			contentView.mContainingBinding = this;
		}
		root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
