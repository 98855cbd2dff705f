/*
 * Binds one attachment row: a root ConstraintLayout that takes clicks, an image view and two text
 * views. k() resets the dirty bits to 0x4 and calls p(), and j() reports whether any bit is set.
 * e() takes and clears the bits, then applies the image, text and click-listener bindings for the
 * bits it finds. No field change is observed, so in this class only k() marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.WidgetBindings;
import callback.ClickHandler;
import callback.ClickListener;
import app.badges.TextBindingAdapter;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public final class ItemAttachmentBinding extends ItemAttachmentBindingBase implements ClickHandler {

   /**
    * Ids go to slots 4 to 6. The constructor reads slot 6 as the view passed to the superclass,
    * and slots 0 to 3 for the root, image and texts.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362450, 4);
      sViewsWithIds.put(2131362369, 5);
      sViewsWithIds.put(2131362145, 6);
   }

   public long dirtyFlags = -1L;

   public final ConstraintLayout rootLayout;

   /**
    * Created with click id 1. onClickCallback has an empty body, so in this class a click on the
    * row leads to no action.
    */
   public final ClickListener clickListener;

   public ItemAttachmentBinding(View v) {
      this(v, a2.p_2.m(v, 7, null, sViewsWithIds));
   }

   private ItemAttachmentBinding(View v, Object[] bindings) {
      super(null, v, (View) bindings[6], (WidgetImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

      ((WidgetImageView) imageView).setTag(null);
      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      titleView.setTag(null);
      ((AppCompatTextView) subtitleView).setTag(null);
      t(v);
      clickListener = new ClickListener(this, 1, 0);
      // Runs after the listener exists, so the first e() pass has a non-null clickListener to set
      // on the root.
      k();
   }

   @Override
   public final void onClickCallback(int callbackId) {
   }

   @Override
   public final void k() {
      synchronized(this) {
         dirtyFlags = 0x4L;
      }
      p();
   }

   @Override
   public final boolean j() {
      synchronized(this) {
         if(dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void e() {
      long dirtyFlags = 0;
      // Taken and cleared under the lock, so bits set while e() runs wait for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      // Mask 0x5 covers bit 0x1 and the full-invalidation bit 0x4. Under either, the image and
      // both texts go through the binding helpers with null values.
      if ((dirtyFlags & 0x5L) != 0) {
            WidgetBindings.loadImage((WidgetImageView) this.imageView, null);
            WidgetBindings.loadImageOrHide((WidgetImageView) this.imageView, null, null, null);
            TextBindingAdapter.setText(this.titleView, null);
            TextBindingAdapter.setText((AppCompatTextView) this.subtitleView, null);
      }
      // Only a full invalidation reattaches the click listener.
      if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
      }
   }
}
