/*
 * Binds a profile screen: static captions come from LabelStore with fixed English or
 * string-resource fallbacks, and six text views show fields of the User in mUser. e() takes and
 * clears dirtyFlags under the lock, then runs two separate passes: bit 4, which k() sets from the
 * constructor, loads and applies every caption, and bit 1 or 4 reads the User and applies its
 * fields. The constructor must assign every text field before calling k(), since the first pass
 * writes to each of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.profile.User;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.text.StringConcat;

public final class ProfileDetailsBinding2 extends UserProfileBinding {

   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Replaced by 4 when the constructor calls k().
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView contactNoText;
   public final AppCompatTextView designationText;
   public final AppCompatTextView departmentText;
   public final AppCompatTextView entityNameText;
   public final AppCompatTextView nameText2;
   public final AppCompatTextView emailText;
   public final AppCompatTextView phoneText;
   public final AppCompatTextView designationLabel;
   public final AppCompatTextView departmentLabel;
   public final AppCompatTextView entityLabel;
   public final AppCompatTextView fullNameText;
   public final AppCompatTextView userNameText;

   static {
      viewIdMap.put(2131362422, 14);
      viewIdMap.put(2131362426, 15);
      viewIdMap.put(2131362722, 16);
   }

   public ProfileDetailsBinding2(View view) {
      // 17 slots, 0 through 16; slots 14 to 16 are keyed by viewIdMap.
      this(view, m(view, 17, null, viewIdMap));
   }

   // bindings holds the layout's views, indexed by binding slot
   private ProfileDetailsBinding2(View view, Object[] bindings) {
      // Slot 1 becomes the parent's nameText, which later receives the business-card caption, not
      // the name caption; the name caption goes to nameText2.
      super(null, view, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[15], (ProgressBar) bindings[16]);
      this.nameText.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.contactNoText = (AppCompatTextView) bindings[10];
      this.contactNoText.setTag(null);
      this.designationText = (AppCompatTextView) bindings[11];
      this.designationText.setTag(null);
      this.departmentText = (AppCompatTextView) bindings[12];
      this.departmentText.setTag(null);
      this.entityNameText = (AppCompatTextView) bindings[13];
      this.entityNameText.setTag(null);
      this.nameText2 = (AppCompatTextView) bindings[2];
      this.nameText2.setTag(null);
      this.emailText = (AppCompatTextView) bindings[3];
      this.emailText.setTag(null);
      this.phoneText = (AppCompatTextView) bindings[4];
      this.phoneText.setTag(null);
      this.designationLabel = (AppCompatTextView) bindings[5];
      this.designationLabel.setTag(null);
      this.departmentLabel = (AppCompatTextView) bindings[6];
      this.departmentLabel.setTag(null);
      this.entityLabel = (AppCompatTextView) bindings[7];
      this.entityLabel.setTag(null);
      this.fullNameText = (AppCompatTextView) bindings[8];
      this.fullNameText.setTag(null);
      this.userNameText = (AppCompatTextView) bindings[9];
      this.userNameText.setTag(null);
      t(view);
      // Runs last so every text field is assigned before bit 4 schedules the first full pass.
      k();
   }

   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      User user = this.mUser;
      // Bit 4 alone gates the captions, so a pass with only bit 1 set skips all LabelStore
      // lookups.
      long labelFlags = flags & 4L;
      String entityTitle;
      String departmentTitle;
      boolean emailMissing;
      boolean entityMissing;
      boolean nameMissing;
      boolean phoneMissing;
      boolean designationMissing;
      boolean cardMissing;
      boolean departmentMissing;
      String phoneTitle;
      String emailTitle;
      String cardTitle;
      String designationTitle;
      String nameTitle;
      if (labelFlags != 0L) {
         LabelStore labelStore = LabelStore.INSTANCE;
         emailTitle = LabelStore.getLabel("email", "profile");
         entityTitle = LabelStore.getLabel("entity", "profile");
         departmentTitle = LabelStore.getLabel("department", "profile");
         nameTitle = LabelStore.getLabel("name", "profile");
         phoneTitle = LabelStore.getLabel("phone", "profile");
         String scanTitle = LabelStore.getLabel("scanQRCodeTo", "profile");
         String businessCardTitle = LabelStore.getLabel("getMyBusinessCard", "profile");
         // The designation caption is the only one looked up under myExperience; every other key
         // here uses the profile section.
         designationTitle = LabelStore.getLabel("designation", "myExperience");
         if (emailTitle == null) {
            emailMissing = true;
         } else {
            emailMissing = false;
         }

         if (entityTitle == null) {
            entityMissing = true;
         } else {
            entityMissing = false;
         }

         if (departmentTitle == null) {
            departmentMissing = true;
         } else {
            departmentMissing = false;
         }

         if (nameTitle == null) {
            nameMissing = true;
         } else {
            nameMissing = false;
         }

         if (phoneTitle == null) {
            phoneMissing = true;
         } else {
            phoneMissing = false;
         }

         // scanLine and the business-card label are joined into one two-line caption; only a null
         // result from StringConcat.concat counts as missing, so the resource fallback depends on
         // what concat returns for a null part.
         String scanLine = StringConcat.concat(scanTitle, "\n");
         if (designationTitle == null) {
            designationMissing = true;
         } else {
            designationMissing = false;
         }

         // Each null check also sets one of a pair of bits on the local flags copy; the fallbacks
         // below are chosen from the booleans.
         if (labelFlags != 0L) {
            flags |= emailMissing ? 256L : 128L;
         }
         if ((flags & 4L) != 0L) {
            flags |= entityMissing ? 1024L : 512L;
         }
         if ((flags & 4L) != 0L) {
            flags |= departmentMissing ? 16L : 8L;
         }
         if ((flags & 4L) != 0L) {
            flags |= nameMissing ? 16384L : 8192L;
         }
         if ((flags & 4L) != 0L) {
            flags |= phoneMissing ? 4096L : 2048L;
         }
         if ((flags & 4L) != 0L) {
            flags |= designationMissing ? 64L : 32L;
         }

         cardTitle = StringConcat.concat(scanLine, businessCardTitle);
         if (cardTitle == null) {
            cardMissing = true;
         } else {
            cardMissing = false;
         }

         if ((flags & 4L) != 0L) {
            flags |= cardMissing ? 65536L : 32768L;
         }
      } else {
         cardTitle = null;
         nameTitle = null;
         departmentMissing = false;
         phoneTitle = null;
         designationTitle = null;
         designationMissing = false;
         emailTitle = null;
         entityTitle = null;
         departmentTitle = null;
         cardMissing = false;
         emailMissing = false;
         entityMissing = false;
         nameMissing = false;
         phoneMissing = false;
      }

      // Mask 5 is bits 1 and 4: after k() flags is 4 and 4 & 5 = 4, so the User is read; with a
      // null User all six values stay null and the views are set to null.
      long userFlags = flags & 5L;
      String fullName;
      String department;
      String userName;
      String contactNo;
      String entityName;
      String designation;
      if (userFlags != 0L && user != null) {
         department = user.getDepartment();
         userName = user.getUserName();
         contactNo = user.getContactNo();
         entityName = user.getEntityName();
         designation = user.getDesignation();
         fullName = user.getFullName();
      } else {
         fullName = null;
         department = null;
         userName = null;
         contactNo = null;
         entityName = null;
         designation = null;
      }

      long textFlags = flags & 4L;
      String phoneCaption;
      String entityCaption;
      String emailCaption;
      if (textFlags != 0L) {
         // A caption that LabelStore returned as null is replaced, so a null email label shows
         // Email, a null phone label shows Phone; a non-null label is used as returned.
         if (departmentMissing) {
            departmentTitle = "Department";
         }
         if (designationMissing) {
            designationTitle = "Designation";
         }
         emailCaption = emailMissing ? "Email" : emailTitle;
         entityCaption = entityMissing ? "Entity" : entityTitle;
         phoneCaption = phoneMissing ? "Phone" : phoneTitle;
         if (nameMissing) {
            nameTitle = "Name";
         }
         if (cardMissing) {
            // The card fallback joins two string resources with a newline, giving the same
            // two-line shape as the LabelStore version.
            cardTitle = this.nameText.getResources().getString(2131952715) + "\n" + this.nameText.getResources().getString(2131952133);
         }
      } else {
         cardTitle = null;
         nameTitle = null;
         emailCaption = null;
         phoneCaption = null;
         designationTitle = null;
         entityCaption = null;
         departmentTitle = null;
      }

      // Captions and user fields are written in separate blocks keyed on the same masks used to
      // compute them, so each block writes only values this pass has computed.
      if (textFlags != 0L) {
         TextBindingAdapter.setText(this.nameText, cardTitle);
         TextBindingAdapter.setText(this.nameText2, nameTitle);
         TextBindingAdapter.setText(this.emailText, emailCaption);
         TextBindingAdapter.setText(this.phoneText, phoneCaption);
         TextBindingAdapter.setText(this.designationLabel, designationTitle);
         TextBindingAdapter.setText(this.departmentLabel, departmentTitle);
         TextBindingAdapter.setText(this.entityLabel, entityCaption);
      }

      if (userFlags != 0L) {
         TextBindingAdapter.setText(this.contactNoText, contactNo);
         TextBindingAdapter.setText(this.designationText, designation);
         TextBindingAdapter.setText(this.departmentText, department);
         TextBindingAdapter.setText(this.entityNameText, entityName);
         TextBindingAdapter.setText(this.fullNameText, fullName);
         TextBindingAdapter.setText(this.userNameText, userName);
      }
   }

   /**
    * Reports pending work whenever any bit is left in dirtyFlags.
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
    * Sets exactly bit 4, which makes e() run both passes because 4 also lies inside mask 5.
    */
   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      p();
   }

   /**
    * No observed fields; notifications are always refused.
    */
   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
