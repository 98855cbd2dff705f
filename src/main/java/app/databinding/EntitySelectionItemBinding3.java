/*
 * Binds one row of an entity selection list: a name text, and a check icon chosen from the
 * selected flag. A click on the row or on the icon calls the bottom sheet's selectEntity with the
 * bound entity and position. executeBindings takes the dirty bits under the lock. Masks 17 (16|1)
 * and 18 (16|2) refresh the icon and the name. invalidateAll sets bit 16, which refreshes both and
 * attaches the two listeners.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.setprofile.fragments.EntitySelectionBottomSheet;

import app.badges.TextBindingAdapter;
import app.drawables.ContextDrawables;
import callback.ClickHandler;
import callback.ClickListener;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class EntitySelectionItemBinding3 extends ViewDataBinding implements ClickHandler {
	public final ClickListener mCallback3;
	public final ClickListener mCallback4;
	/**
	 * Starts with every bit set until the constructor's invalidateAll sets it to 16; the lock on
	 * this guards it.
	 */
	public long mDirtyFlags;
	public final ConstraintLayout mboundView0;
	public final AppCompatTextView nameView;
	public final AppCompatImageView checkIconView;
	public EntitySelectionBottomSheet bottomSheet;
	public Boolean selected;
	public int position;
	public Entity entity;

	public EntitySelectionItemBinding3(View root) {
		// With no id map, all three views come from tags: slot 0 the root, 1 the check icon, 2 the
		// name.
		this(root, ViewDataBinding.mapBindings(root, 3, null, null));
	}

	private EntitySelectionItemBinding3(View root, Object[] bindings) {
		super(0, root, (DataBindingComponent) null);
		this.nameView = (AppCompatTextView) bindings[2];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.checkIconView = (AppCompatImageView) bindings[1];
		this.mDirtyFlags = -1L;
		this.nameView.setTag(null);
		this.mboundView0.setTag(null);
		this.checkIconView.setTag(null);
		this.setRootTag(root);
		// Source id 2 goes on the check icon and id 1 on the row; handleClick treats both the
		// same.
		this.mCallback3 = new ClickListener(this, 2, 0);
		this.mCallback4 = new ClickListener(this, 1, 0);
		this.invalidateAll();
	}

	@Override
	public final void handleClick(int sourceId) {
		// Both sources read entity and position when the click happens and call selectEntity; a
		// null bottomSheet ignores the click.
		if (sourceId != 1) {
			if (sourceId == 2) {
				Entity entity = this.entity;
				int position = this.position;
				EntitySelectionBottomSheet bottomSheet = this.bottomSheet;
				if (bottomSheet != null) {
					bottomSheet.selectEntity(entity, position);
					return;
				}
			}
		}
		else {
			Entity entity = this.entity;
			int position = this.position;
			EntitySelectionBottomSheet bottomSheet = this.bottomSheet;
			if (bottomSheet != null) {
				bottomSheet.selectEntity(entity, position);
				return;
			}
		}
	}

	@Override
	public final void executeBindings() {
		String entityName = null;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		Boolean selected = this.selected;
		Entity entity = this.entity;
		Drawable checkDrawable;
		long selectedDirty = dirtyFlags & 17L;
		if (selectedDirty != 0L) {
			// A null selected unboxes to false, so the row shows the unselected icon.
			boolean isSelected = ViewDataBinding.safeUnbox(selected);
			if (selectedDirty != 0L) {
				if (isSelected) {
					dirtyFlags |= 64L;
				}
				else {
					dirtyFlags |= 32L;
				}
			}
			Context context = this.checkIconView.getContext();
			int drawableId;
			if (isSelected) {
				drawableId = 2131231265;
			}
			else {
				drawableId = 2131231264;
			}
			checkDrawable = ContextDrawables.getDrawable(context, drawableId);
		}
		else {
			checkDrawable = null;
		}
		long entityDirty = 18L & dirtyFlags;
		// With a null entity the name stays null, so the text is cleared rather than left stale.
		if (entityDirty != 0L && entity != null) {
			entityName = entity.getEntityName();
		}
		if (entityDirty != 0L) {
			TextBindingAdapter.setText(this.nameView, entityName);
		}
		// Listeners are attached only on the full pass from invalidateAll.
		if ((16L & dirtyFlags) != 0L) {
			this.mboundView0.setOnClickListener(this.mCallback4);
			this.checkIconView.setOnClickListener(this.mCallback3);
		}
		if ((dirtyFlags & 17L) != 0L) {
			this.checkIconView.setImageDrawable(checkDrawable);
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
			this.mDirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Observes no fields; changes arrive only through the dirty bits.
		return false;
	}
}
