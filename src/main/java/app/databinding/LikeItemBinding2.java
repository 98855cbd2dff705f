/*
 * Binds one Like to a row: an avatar image, full name, designation and a reaction icon chosen from
 * the reaction type code, and a click on the row opens the liker's profile. The constructor ends
 * with k(), which puts bit 4 in dirtyFlags. e() takes and clears the mask under the lock and, when
 * bit 1 or 4 is set, reads the Like and writes every view, attaching the click listener only on
 * bit 4. onClick reads mLike and mFragment at click time, so it follows whatever was last assigned
 * to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torvevik.internal.model.schema.post.Like;

import app.badges.TextBindingAdapter;
import app.compat.ContextDrawables;
import app.graphics.Drawables;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.ImageBindings;
import app.navigation.ProfileLauncher;

public final class LikeItemBinding2 extends LikeItemBinding implements ClickHandler {

   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * The -1 from the initializer is replaced by 4 when the constructor calls k().
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout root;
   public final AppCompatTextView fullNameText;
   public final AppCompatTextView designationText;
   /**
    * Source id 1; onClick ignores the id, since this is the class's only listener.
    */
   public final ClickListener reactionClickListener;

   static {
      viewIdMap.put(2131362044, 6);
      viewIdMap.put(2131362147, 7);
   }

   public LikeItemBinding2(View view) {
      this(view, m(view, 8, null, viewIdMap));
   }

   // bindings holds the layout's views, indexed by binding slot
   private LikeItemBinding2(View view, Object[] bindings) {
      // Slots 7, 2 and 3 are handed to the parent constructor; slots 1, 4 and 5 become this
      // class's fields, and slot 0 only has its tag cleared.
      super(null, view, (View) bindings[7], (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[3]);
      this.avatarImage.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.root = (ConstraintLayout) bindings[1];
      this.root.setTag(null);
      this.fullNameText = (AppCompatTextView) bindings[4];
      this.fullNameText.setTag(null);
      this.designationText = (AppCompatTextView) bindings[5];
      this.designationText.setTag(null);
      this.actionIcon.setTag(null);
      t(view);
      // Created after every view field is set and before k(), so the first pass of e() has a
      // listener to attach to root.
      this.reactionClickListener = new ClickListener(this, 1, 0);
      k();
   }

   @Override
   public final void onClick(int sourceId) {
      // Both values are read at click time; nothing happens until a fragment and a Like are set
      // and the Like has an azure id.
      Like like = this.mLike;
      Fragment fragment = this.mFragment;
      if (fragment != null && like != null) {
         String azureId = like.getAzureId();
         if (azureId != null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            FragmentActivity activity = fragment.requireActivity();
            ProfileLauncher.start(activity, azureId);
         }
      }
   }

   @Override
   public final void e() {
      long flags;
      // Taking and clearing the mask under the same lock that k() uses means a concurrent k() is
      // either seen by this pass or left for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Like like = this.mLike;
      long likeFlags = flags & 5L;
      int visibility = 0;
      String reaction = null;
      String imageUrl;
      String reactionType;
      boolean reactionTypeMissing;
      String designation;
      String fullName;
      // Mask 5 covers bits 1 and 4; after k() the mask is 4, so 4 & 5 = 4 and the whole row is
      // read. A null Like leaves all four values null.
      if (likeFlags != 0L) {
         if (like != null) {
            imageUrl = like.getImageUrl();
            reactionType = like.getReactionType();
            designation = like.getDesignation();
            fullName = like.getFullName();
         } else {
            imageUrl = null;
            reactionType = null;
            designation = null;
            fullName = null;
         }
         if (reactionType == null) {
            reactionTypeMissing = true;
         } else {
            reactionTypeMissing = false;
         }
         // Marks on the local copy whether the reaction type was present (bit 8) or missing (bit
         // 16); bit 8 is what lets the isEmpty test on the next line run.
         if (likeFlags != 0L) {
            if (reactionTypeMissing) {
               flags |= 0x10L;
            } else {
               flags |= 8L;
            }
         }
      } else {
         reactionTypeMissing = false;
         designation = null;
         fullName = null;
         imageUrl = null;
         reactionType = null;
      }
      // An empty reaction type hides the icon too; a null one is caught through
      // reactionTypeMissing just below.
      boolean hidden = (8L & flags) != 0L && reactionType != null ? reactionType.isEmpty() : false;
      long visibilityFlags = flags & 5L;
      if (visibilityFlags != 0L) {
         if (reactionTypeMissing) {
            hidden = true;
         }
         if (visibilityFlags != 0L) {
            flags |= hidden ? 64L : 32L;
         }
         // the reaction icon is gone when there is no reaction type
         if (hidden) {
            // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE.
            visibility = 8;
         }
      }
      if ((5L & flags) != 0L) {
         ShapeableImageView avatar = this.avatarImage;
         // imageUrl is null here whenever the Like is null.
         ImageBindings.loadImage(avatar, imageUrl, Drawables.get(avatar.getContext(), 2131231270));
         TextBindingAdapter.setText(this.fullNameText, fullName);
         TextBindingAdapter.setText(this.designationText, designation);
         AppCompatImageView icon = this.actionIcon;
         if (like != null) {
            reaction = like.getReactionType();
         }
         if (reaction != null) {
            // Codes 1 to 5 each pick a drawable; any other code leaves the icon's current drawable
            // as it was, though the visibility below is still applied.
            switch (reaction) {
               case "1":
                  icon.setImageDrawable(ContextDrawables.getDrawable(icon.getContext(), 2131231121));
                  break;
               case "2":
                  icon.setImageDrawable(ContextDrawables.getDrawable(icon.getContext(), 2131231114));
                  break;
               case "3":
                  icon.setImageDrawable(ContextDrawables.getDrawable(icon.getContext(), 2131231065));
                  break;
               case "4":
                  icon.setImageDrawable(ContextDrawables.getDrawable(icon.getContext(), 2131231116));
                  break;
               case "5":
                  icon.setImageDrawable(ContextDrawables.getDrawable(icon.getContext(), 2131231113));
                  break;
               default:
                  break;
            }
         }
         this.actionIcon.setVisibility(visibility);
      }
      // Only bit 4 attaches the listener, so a pass with bit 1 alone updates the data views
      // without reattaching it.
      if ((flags & 4L) != 0L) {
         this.root.setOnClickListener(this.reactionClickListener);
      }
   }

   /**
    * True while any bit remains in dirtyFlags.
    */
   @Override
   public final boolean j() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Replaces rather than ORs the mask, so only bit 4 is pending when p() runs.
    */
   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      p();
   }

   /**
    * No observable fields are tracked; every notification is ignored.
    */
   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
