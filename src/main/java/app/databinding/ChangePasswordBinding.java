/*
 * Binds a set-password form made of two text fields, a title label and a submit button. The
 * constructor maps the layout's nine views, clears their tags and calls invalidateAll, which
 * leaves only bit 0x800 set and schedules a rebind. executeBindings takes the dirty bits and
 * clears them under the lock, then applies only the view updates whose bits are set. On that first
 * pass it loads the labels, attaches the watchers and the click listener, and enables the button.
 * Later, onFieldChange turns changes in the two observed InputValidator objects into bits for the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import listeners.ContentChangeListener;
import watchers.ConfirmTextWatcher;
import callback.ClickHandler;
import callback.ClickListener;
import app.span.InputValidator;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import app.ui2.ViewBindingAdapter;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ChangePasswordBinding extends FormFieldsBinding implements ClickHandler {
	/**
	 * Gives binding slots 7 and 8 (the two TextInputLayouts) to views that mapBindings finds by id
	 * instead of by tag.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Attached as the text watcher of firstView on each full (0x800) pass.
	 */
	public final ContentChangeListener mCallback12 = new ContentChangeListener(10, this);
	/**
	 * Attached as the text watcher of secondView on each full (0x800) pass.
	 */
	public final ConfirmTextWatcher mCallback13 = new ConfirmTextWatcher(7, this);
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x800;
	 * every read and write holds the lock on this.
	 */
	public long mDirtyFlags = -1L;
	public final AppCompatButton submitButton;
	/**
	 * Click source id 1, set on submitButton; its clicks are routed to handleClick.
	 */
	public final ClickListener mCallback14;
	
	static {
		viewIdMap.put(2131362503, 7);
		viewIdMap.put(2131362498, 8);
	}

	public ChangePasswordBinding(View root) {
		// Slot layout: 0 root ConstraintLayout, 1 to 4 the views passed to FormFieldsBinding, 5
		// submit button, 6 included view, 7 and 8 the text input layouts.
		this(root, ViewDataBinding.mapBindings(root, 9, null, viewIdMap));
	}

	private ChangePasswordBinding(View root, Object[] bindings) {
		// This constructor of FormFieldsBinding passes 2 to ViewDataBinding, matching the two
		// observed objects that onFieldChange handles as local ids 0 and 1.
		super((DataBindingComponent) null, root, (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], 
		 (AppCompatTextView) bindings[2], (LinearLayout) bindings[1]);
		TextInputLayout confirmLayout = (TextInputLayout) bindings[8];
		TextInputLayout passwordLayout = (TextInputLayout) bindings[7];
		((TextInputEditText) this.firstView).setTag(null);
		((TextInputEditText) this.secondView).setTag(null);
		this.labelView.setTag(null);
		((LinearLayout) this.thirdView).setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		Object includedView = bindings[6];
		// Slot 6 can be null when the layout has no such view, so it is bound only when present.
		if (includedView != null) {
			ViewBindingAdapter.bind((View) includedView);
		}
		this.submitButton = (AppCompatButton) bindings[5];
		this.submitButton.setTag(null);
		this.setRootTag(root);
		this.mCallback14 = new ClickListener(this, 1, 0);
		// Runs last so that the first rebind sees every field assigned, including mCallback14.
		this.invalidateAll();
	}

	@Override
	public final void handleClick(int sourceId) {}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Snapshot-and-clear under the lock, so a bit set by onFieldChange during this pass
		// survives for the next one.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		if ((0xce3L & dirtyFlags) != 0L) {
			// 0xc83 covers the bits 0x800, 0x400, 0x80, 0x2 and 0x1: a full rebind, or field ids 0
			// and 32 of either validator.
			long validDirty = dirtyFlags & 0xc83L;
			if (validDirty != 0L && validDirty != 0L) {
				dirtyFlags |= 0x1000L;
			}
		}
		// Only invalidateAll sets 0x800, so the labels are read only on a full pass, not on
		// validator changes.
		long labelsDirty = dirtyFlags & 0x800L;
		String passwordHint;
		String titleText;
		String confirmHint;
		String submitText;
		int passwordHintMissing;
		int titleMissing;
		int confirmHintMissing;
		int submitTextMissing;
		if (labelsDirty != 0L) {
			LabelStore labelStore = LabelStore.INSTANCE;
			// All four labels use the same second argument; a null result marks that label as
			// missing and selects the resource fallback below.
			passwordHint = LabelStore.getLabel("passwordHint", "setPassword");
			titleText = LabelStore.getLabel("setPassword", "setPassword");
			confirmHint = LabelStore.getLabel("confirmPassword", "setPassword");
			submitText = LabelStore.getLabel("resetPassword", "setPassword");
			if (passwordHint == null) {
				passwordHintMissing = 1;
			}
			else {
				passwordHintMissing = 0;
			}
			if (titleText == null) {
				titleMissing = 1;
			}
			else {
				titleMissing = 0;
			}
			if (confirmHint == null) {
				confirmHintMissing = 1;
			}
			else {
				confirmHintMissing = 0;
			}
			if (submitText == null) {
				submitTextMissing = 1;
			}
			else {
				submitTextMissing = 0;
			}
			if (labelsDirty != 0L) {
				// Records the branch taken as a flag bit. For example, a null passwordHint sets
				// 131072 (0x20000), and a present one sets 65536 (0x10000).
				dirtyFlags |= passwordHintMissing != 0 ? 131072L : 65536L;
			}
			if ((dirtyFlags & 0x800L) != 0L) {
				dirtyFlags |= titleMissing != 0 ? 524288L : 262144L;
			}
			if ((dirtyFlags & 0x800L) != 0L) {
				dirtyFlags |= confirmHintMissing != 0 ? 32768L : 16384L;
			}
			if ((dirtyFlags & 0x800L) != 0L) {
				dirtyFlags |= submitTextMissing != 0 ? 8388608L : 4194304L;
			}
		}
		else {
			// When no full pass is running, the texts stay null and every missing flag is 0, so
			// the fallback block below changes nothing.
			confirmHint = null;
			submitText = null;
			passwordHint = null;
			titleText = null;
			passwordHintMissing = 0;
			titleMissing = 0;
			confirmHintMissing = 0;
			submitTextMissing = 0;
		}
		// Labels missing from the label store fall back to string resources
		if ((dirtyFlags & 0x800L) != 0L) {
			if (confirmHintMissing != 0) {
				confirmHint = ((TextInputEditText) this.firstView).getResources().getString(2131951907);
			}
			if (passwordHintMissing != 0) {
				passwordHint = ((TextInputEditText) this.secondView).getResources().getString(2131952588);
			}
			if (titleMissing != 0) {
				titleText = this.labelView.getResources().getString(2131952754);
			}
			if (submitTextMissing != 0) {
				submitText = this.submitButton.getResources().getString(2131952676);
			}
		}
		else {
			confirmHint = null;
			submitText = null;
			passwordHint = null;
			titleText = null;
		}
		long validDirty = dirtyFlags & 0xc83L;
		boolean submitEnabled;
		// submitEnabled depends only on which bits are set, not on validator values. A pass caused
		// only by bit 0x20 (field 87 of local id 0) misses mask 0xc83, so the button's enabled
		// state stays as it was.
		if (validDirty != 0L) {
			if (validDirty != 0L) {
				dirtyFlags |= 0x100000L;
			}
			submitEnabled = true;
		}
		else {
			submitEnabled = false;
		}
		// Hints, watchers, title, listener and submit text are set only on full passes, so
		// validator changes never re-attach the watchers.
		if ((0x800L & dirtyFlags) != 0L) {
			((TextInputEditText) this.firstView).setHint(confirmHint);
			TextBindingAdapter.setTextWatcher((TextInputEditText) this.firstView, this.mCallback12);
			((TextInputEditText) this.secondView).setHint(passwordHint);
			TextBindingAdapter.setTextWatcher((TextInputEditText) this.secondView, this.mCallback13);
			this.labelView.setText(titleText);
			this.submitButton.setOnClickListener(this.mCallback14);
			TextBindingAdapter.setText(this.submitButton, submitText);
		}
		// 0x902 is 0x800, 0x100 or 0x2: a full pass, or field 87 or 0 of local id 1. Local id 1
		// therefore drives firstView's text.
		if ((0x902L & dirtyFlags) != 0L) {
			TextBindingAdapter.setText((TextInputEditText) this.firstView, null);
		}
		// 0xa02 is 0x800, 0x200 or 0x2: field 81 or 0 of local id 1 also refreshes firstView's
		// error.
		if ((0xa02L & dirtyFlags) != 0L) {
			DecorationBindings.setError((TextInputEditText) this.firstView, null);
		}
		// 0x821 is 0x800, 0x20 or 0x1: local id 0 drives secondView's text through field 87 or 0.
		if ((0x821L & dirtyFlags) != 0L) {
			TextBindingAdapter.setText((TextInputEditText) this.secondView, null);
		}
		// 0x841 is 0x800, 0x40 or 0x1: field 81 or 0 of local id 0 refreshes secondView's error.
		if ((0x841L & dirtyFlags) != 0L) {
			DecorationBindings.setError((TextInputEditText) this.secondView, null);
		}
		if ((dirtyFlags & 0xc83L) != 0L) {
			BindingAdapters.setEnabled(this.submitButton, submitEnabled);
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
			// Replaces any pending bits instead of adding to them; every update mask in
			// executeBindings includes 0x800, so one full pass refreshes every view.
			this.mDirtyFlags = 2048L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Maps a change to a dirty bit and returns true so that a rebind follows. Local id 0 uses
		// field 0→1, 87→32, 81→64, 32→128. Local id 1 uses field 0→2, 87→256, 81→512, 32→1024. Any
		// other id returns false.
		switch (localFieldId) {
			case 0: {
				InputValidator validator = (InputValidator) object;
				if (fieldId != 0) {
					if (fieldId != 87) {
						if (fieldId != 81) {
							if (fieldId != 32) {
								return false;
							}
							synchronized (this) {
								this.mDirtyFlags |= 128L;
								return true;
							}
						}
						synchronized (this) {
							this.mDirtyFlags |= 64L;
							return true;
						}
					}
					synchronized (this) {
						this.mDirtyFlags |= 32L;
						return true;
					}
				}
				synchronized (this) {
					this.mDirtyFlags |= 1L;
					return true;
				}
			}
			case 1: {
				InputValidator validator = (InputValidator) object;
				if (fieldId != 0) {
					if (fieldId != 87) {
						if (fieldId != 81) {
							if (fieldId != 32) {
								return false;
							}
							synchronized (this) {
								this.mDirtyFlags |= 1024L;
								return true;
							}
						}
						synchronized (this) {
							this.mDirtyFlags |= 512L;
							return true;
						}
					}
					synchronized (this) {
						this.mDirtyFlags |= 256L;
						return true;
					}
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
}
