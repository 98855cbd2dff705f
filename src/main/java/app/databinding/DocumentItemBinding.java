/*
 * Binds one document card: its background colour, title and icon come from the bound DocumentItem
 * and the selected flag. A click on the root layout is passed to the view model as a document
 * click. executeBindings takes the dirty bits under the lock and sets intermediate bits (16/32,
 * 64/128/256/512) that decide which values it reads. invalidateAll sets bit 8, which refreshes
 * every view and attaches the listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.model.schema.documents.DocumentItem;

import app.badges.TextBindingAdapter;
import app.biometric.BaseBindingFragment;
import app.documents.DocumentClickListener;
import app.drawables.ContextDrawables;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DocumentItemBinding extends AbstractDocumentItemBinding implements ClickHandler {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	public final ClickListener mCallback2;
	public long mDirtyFlags;
	public final ConstraintLayout rootLayout;
	public final AppCompatImageView iconView;
	
	static {
		// Gives slot 4 to a view that mapBindings finds by id; slot 0 is the root, 1 the card, 2
		// the icon and 3 the title.
		viewIdMap.put(2131362894, 4);
	}

	public DocumentItemBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
	}

	private DocumentItemBinding(View root, Object[] bindings) {
		super((DataBindingComponent) null, root, (MaterialCardView) bindings[1], 
		 (View) bindings[4], (AppCompatTextView) bindings[3]);
		this.mDirtyFlags = -1L;
		this.cardView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.iconView = (AppCompatImageView) bindings[2];
		this.iconView.setTag(null);
		this.titleView.setTag(null);
		this.setRootTag(root);
		this.mCallback2 = new ClickListener(this, 1, 0);
		this.invalidateAll();
	}

	@Override
	public final void onClick(int sourceId) {
		// Reads document and viewModel when the click happens, so a listener attached once still
		// uses the latest values; with a null viewModel the click is ignored.
		DocumentItem item = this.document;
		BaseBindingFragment viewModel = this.viewModel;
		if (viewModel != null) {
			((DocumentClickListener) viewModel).onDocumentClick(item);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		DocumentItem item = this.document;
		Boolean selected = this.selected;
		long itemOrSelectionDirty = dirtyFlags & 11L;
		boolean showSelected = false;
		int inFolder;
		int cardColor;
		if (itemOrSelectionDirty != 0L) {
			// A null item counts as not in a folder, the same as an item with a null folder id.
			if ((item != null ? item.getFolderId() : null) != null) {
				inFolder = 1;
			}
			else {
				inFolder = 0;
			}
			if (itemOrSelectionDirty != 0L) {
				if (inFolder != 0) {
					dirtyFlags |= 32L;
				}
				else {
					dirtyFlags |= 16L;
				}
			}
			if ((dirtyFlags & 9L) != 0L) {
				// 640 is 512|128 and 320 is 256|64. Bit 128 makes the code read getFolderName for
				// a folder item; bit 64 reads getDocumentName otherwise.
				dirtyFlags |= inFolder != 0 ? 640L : 320L;
			}
			// Items inside a folder get the folder card colour
			cardColor = (dirtyFlags & 9L) != 0L
				? ViewDataBinding.getColorFromResource(this.cardView, inFolder != 0 ? 2131100734 : 2131099681)
				: 0;
		}
		else {
			cardColor = 0;
			inFolder = 0;
		}
		String title = (dirtyFlags & 128L) != 0L && item != null ? item.getFolderName() : null;
		// The selection is read only for a folder item (bit 32); safeUnbox turns a null selected
		// into false.
		boolean isSelected = (dirtyFlags & 32L) != 0L ? ViewDataBinding.safeUnbox(selected) : false;
		String documentName = (dirtyFlags & 64L) != 0L && item != null ? item.getDocumentName() : null;
		long iconDirty = dirtyFlags & 11L;
		Drawable icon;
		if (iconDirty != 0L) {
			// The selected icon is used only for a folder item that is selected; any other item
			// gets the other drawable.
			if (inFolder != 0) {
				showSelected = isSelected;
			}
			if (iconDirty != 0L) {
				dirtyFlags |= showSelected ? 2048L : 1024L;
			}
			icon = ContextDrawables.getDrawable(this.iconView.getContext(), showSelected ? 2131231018 : 2131231249);
		}
		else {
			icon = null;
		}
		long itemDirty = dirtyFlags & 9L;
		if (itemDirty != 0L) {
			// Title rule: a folder item shows its folder name and any other item its document
			// name; both are null when bits 9 are clear.
			if (inFolder == 0) {
				title = documentName;
			}
		}
		else {
			title = null;
		}
		if (itemDirty != 0L) {
			this.cardView.setCardBackgroundColor(cardColor);
			TextBindingAdapter.setText(this.titleView, title);
		}
		if ((dirtyFlags & 8L) != 0L) {
			// Attached only when invalidateAll's bit 8 is set.
			this.rootLayout.setOnClickListener(this.mCallback2);
		}
		if ((dirtyFlags & 11L) != 0L) {
			this.iconView.setImageDrawable(icon);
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
			this.mDirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Observes no fields, so no outside change marks this binding dirty.
		return false;
	}
}
