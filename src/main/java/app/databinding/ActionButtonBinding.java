/*
 * Binding for a button row with no bound expressions: its only state is a dirty mask that k() sets
 * to 1, j() reports on and e() clears without writing to any view.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding extends ButtonRowBinding {
   /**
    * Five integer keys registered against slots 1 to 5.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at 0 with no initializer, and the constructor never calls k(), so j() reports nothing
    * pending until k() runs.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131363221, 1);
      viewIdMap.put(2131363220, 2);
      viewIdMap.put(2131363219, 3);
      viewIdMap.put(2131362150, 4);
      viewIdMap.put(2131362069, 5);
   }

   /**
    * Clears the mask under the lock and updates no views.
    */
   @Override
   public final void e() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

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
    * Sets the mask to 1 rather than ORing it, then calls p().
    */
   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      p();
   }

   /**
    * No observed fields, so every change notification is refused with false.
    */
   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   public ActionButtonBinding(a2.e_2 bindingComponent, View root, MaterialButton button, View divider, TextView title, TextView subtitle, AppCompatImageView icon) {
      super(bindingComponent, root, button, divider, title, subtitle, icon);
   }
}
