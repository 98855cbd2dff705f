/*
 * Binds an entity-selection screen: a label view and a loading button whose texts come from
 * LabelStore with bundled string fallbacks, and whose enabled state and tint follow the view
 * model's Boolean state LiveData. Changes build up as bits in mDirtyFlags: k() asks for a full
 * pass, n() marks a state change, and e() takes and clears the bits under the lock, then updates
 * only the views those bits cover. A click on the button goes through mCallback1 to
 * handleCallback, which acts on the bound view model.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits2.LabelStore;
import app.entities.EntitySelectionBlock;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.LoadingButtonKt;

import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.R;
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;

public final class EntityActionBinding extends EntitySelectionBinding2 implements ClickHandler {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardShape, 3);
    sViewsWithIds.put(R.id.btnEmptyIcon, 4);
    sViewsWithIds.put(R.id.button, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  // views
  @NonNull
  public final ClickListener mCallback1;

  // property
  public long mDirtyFlags;

  public EntityActionBinding(@Nullable final View root) {
    this(root, a2.p_2.m(root, 7, null, sViewsWithIds));
  }

  private EntityActionBinding(final View root, final Object[] bindings) {
    super(null, root, (LoadingButton) bindings[2], (ImageView) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.button.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    t(root);
    // listeners
    this.mCallback1 = new ClickListener(this, 1, 0);
    // k() replaces the -1 set above with 8, so the first e() pass runs both the label block and
    // the state block (8 & 0xd is nonzero).
    k();
  }

  /**
   * Accepts only local field 0, the slot passed to u(0, ...) in e(), and only field id 0. It sets
   * bit 1, which lies in the 0xd mask, so the next e() redoes the enabled state and tint but not
   * the label texts, which need bit 8.
   */
  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 means any property of the observed state changed
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EntitySelectionViewModel viewModel = this.viewModel;
    long labelFlags = dirtyFlags & 8L;
    String textEnCreatePostSelectEntities;
    String selectText;
    boolean selectEntitiesMissing;
    boolean selectMissing;
    if (labelFlags != 0L) {
      textEnCreatePostSelectEntities = LabelStore.getLabel("selectEntities", "createPost");
      selectText = LabelStore.getLabel("select", "createPost");
      selectEntitiesMissing = textEnCreatePostSelectEntities == null;
      selectMissing = selectText == null;
      if (labelFlags != 0L) {
        dirtyFlags |= selectEntitiesMissing ? 32L : 16L;
      }
      if ((dirtyFlags & 8L) != 0L) {
        dirtyFlags |= selectMissing ? 512L : 256L;
      }
    } else {
      selectEntitiesMissing = false;
      selectMissing = false;
      selectText = null;
      textEnCreatePostSelectEntities = null;
    }
    // 0xd is bits 1, 4 and 8: a state change from n(), bit 4, or the full pass from k().
    long stateFlags = dirtyFlags & 0xdL;
    boolean androidXDatabindingViewDataBindingSafeUnboxViewModelState;
    int colorColor;
    if (stateFlags != 0L) {
      androidx.lifecycle.LiveData viewModelState;
      if (viewModel != null) {
        viewModelState = viewModel.state;
      } else {
        viewModelState = null;
      }
      u(0, viewModelState);
      // safeUnbox turns a missing view model, a null LiveData or a null value into false, so in
      // those cases the button is disabled and takes the gray color.
      androidXDatabindingViewDataBindingSafeUnboxViewModelState =
          ViewDataBinding.safeUnbox(viewModelState != null ? (Boolean) viewModelState.getValue() : null);
      if (stateFlags != 0L) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxViewModelState ? 128L : 64L;
      }
      colorColor = a2.p_2.h(this.button, androidXDatabindingViewDataBindingSafeUnboxViewModelState ? R.color.yellow_primary : R.color.gray_pure);
    } else {
      androidXDatabindingViewDataBindingSafeUnboxViewModelState = false;
      colorColor = 0;
    }
    long textFlags = 8L & dirtyFlags;
    String stringLabelsEnCreatePostSelectEntities4;
    String buttonText;
    if (textFlags != 0L) {
      // Example: if getLabel("selectEntities", "createPost") returned null, the label receives
      // R.string.select_entities; otherwise the store's text is used as it is.
      stringLabelsEnCreatePostSelectEntities4 = selectEntitiesMissing ? this.labelView.getResources().getString(R.string.select_entities) : textEnCreatePostSelectEntities;
      buttonText = selectMissing ? this.button.getResources().getString(R.string.select) : selectText;
    } else {
      stringLabelsEnCreatePostSelectEntities4 = null;
      buttonText = null;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      LoadingButton button = this.button;
      button.getVBinding().actionButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelState);
      LoadingButton.applyState(button, false, !androidXDatabindingViewDataBindingSafeUnboxViewModelState, 1);
      LoadingButton button1 = this.button;
      button1.getVBinding().buttonLayout.setBackgroundTintList(ColorStateList.valueOf(colorColor));
    }
    // Texts and the click listener are set only on bit 8, so a state-only change leaves them as
    // they were.
    if (textFlags != 0L) {
      LoadingButtonKt.setText(this.button, buttonText);
      LoadingButtonKt.setOnClickListener(this.button, this.mCallback1);
      D6.D3_2.c(this.labelView, stringLabelsEnCreatePostSelectEntities4);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if ((this.mDirtyFlags) == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Overwrites rather than ORs: any pending bits are replaced by bit 8, which still covers the
   * state block through the 0xd mask; p() is called after that.
   */
  @Override
  public final void k() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    p();
  }

  // callback impls
  @Override
  public final void handleCallback(final int callbackId) {
    // The callback id is ignored because mCallback1, with id 1, is the only listener. With no view
    // model bound a click does nothing; otherwise the view model and a new EntitySelectionBlock
    // built from it go to Kd.y_2.t.
    final EntitySelectionViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Kd.y_2.t(androidx.lifecycle.p0_2.k(viewModel), null, 0, new EntitySelectionBlock(viewModel, null), 3);
    }
  }
}
