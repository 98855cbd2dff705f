/*
 * Binds the attachments screen, a card that holds a loading button and a list. The button shows a
 * close label, and a tap hands the bound AttachmentsViewModel to a new AttachmentsModelCollector.
 * A full invalidation sets dirty bit 0x4, hasPendingBindings reports it, and executeBindings
 * consumes the bits to set the button's text and click listener. The dirty flags are always read
 * and written under the binding's own lock, so a change made on one thread and a rebind run on
 * another see one consistent value.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LoadingButtonKt;
import app.attachments.ui.AttachmentsModelCollector;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.ui.attachments.AttachmentsViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;

public final class AttachmentsBinding2 extends AttachmentsBinding implements ClickHandler {

   /**
    * Maps view ids to slots 2 to 5 of the bindings array; the constructor reads only slots 0, 1
    * and 5 from that array.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362463, 2);
      sViewsWithIds.put(2131362351, 3);
      sViewsWithIds.put(2131363156, 4);
      sViewsWithIds.put(2131362784, 5);
   }

   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
    */
   public long dirtyFlags = -1L;

   public final ClickListener clickListener;

   public AttachmentsBinding2(View v) {
      this(v, a2.p_2.m(v, 6, null, sViewsWithIds));
   }

   private AttachmentsBinding2(View v, Object[] bindings) {
      super(null, v, (LoadingButton) bindings[1], (RecyclerView) bindings[5]);

      loadButton.setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      t(v);
      // Click id 1 is the only one created here, and onClickCallback ignores the id it receives.
      clickListener = new ClickListener(this, 1, 0);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This is an assignment, not an OR, so a full invalidation leaves only bit 0x4, which
         // executeBindings treats as rebind everything.
         dirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are tracked, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Copying and clearing the flags in one locked step means a change that arrives during
         // binding sets new bits for the next pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      long labelDirty = dirtyFlags & 0x4L;
      boolean labelStoreGetLabelCloseAttachmentsNull = false;
      java.lang.String loadButtonText = null;
      java.lang.String labelStoreGetLabelCloseAttachments;
      if (labelDirty != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // Looked up only on a full invalidation. A missing entry leaves the null flag true,
            // and the button then gets the string resource below.
            labelStoreGetLabelCloseAttachments = LabelStore.getLabel("close", "attachments");
            if (labelStoreGetLabelCloseAttachments == null) {
                labelStoreGetLabelCloseAttachmentsNull = true;
            }

        if(labelDirty != 0) {
            if(labelStoreGetLabelCloseAttachmentsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
      } else {
            labelStoreGetLabelCloseAttachments = null;
      }
      long textDirty = dirtyFlags & 0x4L;
      if (textDirty != 0) {
            // the string resource is the fallback when no label is stored
            loadButtonText = ((labelStoreGetLabelCloseAttachmentsNull) ? (loadButton.getResources().getString(2131952654)) : (labelStoreGetLabelCloseAttachments));
      }
      if (textDirty != 0) {
            // Listener and text are reapplied only when bit 0x4 is set, so a rebind without it
            // leaves the button untouched.
            LoadingButtonKt.setOnClickListener(this.loadButton, this.clickListener);
            LoadingButtonKt.setText(this.loadButton, loadButtonText);
      }
   }

   @Override
   public final void onClickCallback(int callbackId) {
      AttachmentsViewModel viewModel = this.viewModel;
      // With no view model bound a tap does nothing; otherwise a new AttachmentsModelCollector for
      // the view model is passed to Kd.y_2.t together with androidx.lifecycle.p0_2.k(viewModel).
      if (viewModel != null) {
         Kd.y_2.t(androidx.lifecycle.p0_2.k(viewModel), null, 0, new AttachmentsModelCollector(viewModel, null), 3);
      }
   }
}
