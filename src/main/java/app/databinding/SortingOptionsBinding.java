/*
 * Drives a bottom sheet for choosing how benefits are sorted. Captions come from LabelStore under
 * myBenefits with string-resource fallbacks, the radio group's checked button follows
 * mViewModel.selectedSortId, and picking a button writes both the chosen id and a SortOrder into
 * the view model and BenefitRegistry.pickState. The two buttons route through onClick: source 2
 * commits the view model's current choice as a lowercase sorting name, source 3 restores the
 * picked-for-you default and reports a reset, and both pop the sheet off the back stack. n() turns
 * a change in observed field 0 into dirty bit 1, which makes the next e() re-check the group
 * without redoing the captions.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.ui.my_benefits.fragments.SortingBottomSheet;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsSortingViewModel;

import java.util.ArrayList;
import java.util.Locale;

import app.badges.CheckedBindingAdapter;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.benefits2.BenefitRegistry;
import app.benefits2.LabelStore;
import app.biometric.BindingFragment;
import app.enums.SortOrder;
import callback.CheckedChangeCallback;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnCheckedChangeListenerImpl;
import androidx.lifecycle.ViewModelLazy;

public final class SortingOptionsBinding extends SortingSheetBinding implements CheckedChangeCallback, ClickHandler {

   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Replaced by 16 when the constructor calls k().
    */
   public long dirtyFlags = -1L;
   public final AppCompatButton applyButton2;
   /**
    * Source id 1; onCheckedChanged does not look at it.
    */
   public final OnCheckedChangeListenerImpl checkedChangeListener;
   /**
    * Source id 2, attached to applyButton; onClick treats 2 as the commit path.
    */
   public final ClickListener resetClickListener;
   /**
    * Source id 3, attached to applyButton2, whose text is the reset caption; onClick treats 3 as
    * the reset path.
    */
   public final ClickListener sortClickListener;

   static {
      viewIdMap.put(2131362351, 8);
   }

   public SortingOptionsBinding(View view) {
      // 9 slots, 0 through 8; slot 8 is keyed by viewIdMap.
      this(view, m(view, 9, null, viewIdMap));
   }

   // bindings holds the layout's views, indexed by binding slot
   private SortingOptionsBinding(View view, Object[] bindings) {
      // Slots 1 to 6 go to the parent; slot 7 becomes applyButton2 and slot 0 only has its tag
      // cleared.
      super(null, view, (AppCompatButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2], (AppCompatTextView) bindings[1]);
      this.applyButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.applyButton2 = (AppCompatButton) bindings[7];
      this.applyButton2.setTag(null);
      this.radioOption1.setTag(null);
      this.radioOption2.setTag(null);
      this.radioOption3.setTag(null);
      this.sortGroup.setTag(null);
      this.headerText.setTag(null);
      t(view);
      this.checkedChangeListener = new OnCheckedChangeListenerImpl(this, 1);
      this.resetClickListener = new ClickListener(this, 2, 0);
      this.sortClickListener = new ClickListener(this, 3, 0);
      // All three listeners exist before k(), because the first pass driven by bit 16 attaches
      // them.
      k();
   }

   @Override
   public final void onClick(int sourceId) {
      // The same id that onCheckedChanged maps to PICKED, so these defaults agree with that
      // mapping.
      int defaultSortId = 2131362683;
      SortOrder defaultOrder = SortOrder.PICKED;
      // Any source id other than 2 and 3 does nothing.
      if (sourceId != 2) {
         if (sourceId == 3) {
            SortingBottomSheet bottomSheet = this.mBottomSheet;
            // Rechecks the second option through the sheet's own binding; checking a button in a
            // RadioGroup can fire the group's checked-change listener.
            if (bottomSheet != null) {
               ((SortingSheetBinding) bottomSheet.getBinding()).radioOption2.setChecked(true);
               ArrayList benefits = BenefitRegistry.benefits;
               // On reset the registry goes straight to PICKED and the default id without reading
               // the view model.
               BenefitRegistry.pickState = defaultOrder;
               BenefitRegistry.defaultImageRes = 2131362683;
               Bundle bundle = new Bundle();
               bundle.putBoolean("reset", true);
               // Result keys differ by path: a reset is sent under BenefitsTypeBottomSheet with
               // reset set to true, a commit under SortingBottomSheet with the sorting name.
               FragmentResultHelper.setResult(bundle, bottomSheet, "BenefitsTypeBottomSheet");
               NavigationHelper.findNavController(bottomSheet).popBackStack();
            }
         }
      } else {
         SortingBottomSheet bottomSheet = this.mBottomSheet;
         if (bottomSheet != null) {
            ArrayList benefits = BenefitRegistry.benefits;
            // sortType and selectedSortId are read at click time; a null value falls back to
            // PICKED or the default id.
            ViewModelLazy viewModelDelegate = bottomSheet.viewModelDelegate;
            SortOrder currentOrder = (SortOrder) ((BenefitsSortingViewModel) viewModelDelegate.getValue()).sortType.getValue();
            BenefitRegistry.pickState = currentOrder != null ? currentOrder : defaultOrder;
            Integer sortId = (Integer) ((BenefitsSortingViewModel) viewModelDelegate.getValue()).selectedSortId.getValue();
            BenefitRegistry.defaultImageRes = sortId != null ? sortId.intValue() : defaultSortId;
            SortOrder selectedOrder = (SortOrder) ((BenefitsSortingViewModel) viewModelDelegate.getValue()).sortType.getValue();
            String orderName;
            String sorting;
            // name() is the enum constant's declared name, so POPULAR is sent as popular;
            // Locale.ROOT keeps the lowering independent of the device locale. A null order sends
            // a null sorting string.
            if (selectedOrder != null && (orderName = selectedOrder.name()) != null) {
               sorting = orderName.toLowerCase(Locale.ROOT);
            } else {
               sorting = null;
            }
            Bundle bundle = new Bundle();
            bundle.putString("sorting", sorting);
            FragmentResultHelper.setResult(bundle, bottomSheet, "SortingBottomSheet");
            NavigationHelper.findNavController(bottomSheet).popBackStack();
         }
      }
   }

   @Override
   public final void onCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
      BenefitsSortingViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         // The raw id is stored first, even one that matches none of the three options; sortType
         // and pickState change only for a known id, and a null view model makes the whole call do
         // nothing.
         viewModel.selectedSortId.setValue(checkedId);
         androidx.lifecycle.MutableLiveData sortType = viewModel.sortType;
         // One id gives NEWEST, the default id gives PICKED, a third gives POPULAR; each branch
         // also copies the order into the registry so it matches the view model.
         if (checkedId != 2131362635) {
            if (checkedId != 2131362683) {
               if (checkedId == 2131362708) {
                  SortOrder order = SortOrder.POPULAR;
                  sortType.setValue(order);
                  BenefitRegistry.pickState = order;
               }
            } else {
               SortOrder order = SortOrder.PICKED;
               sortType.setValue(order);
               BenefitRegistry.pickState = order;
            }
         } else {
            SortOrder order = SortOrder.NEWEST;
            sortType.setValue(order);
            BenefitRegistry.pickState = order;
         }
      }
   }

   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BenefitsSortingViewModel viewModel = this.mViewModel;
      // Bit 16 is the caption pass set by k(); a pass caused only by n() carries bit 1 and skips
      // every LabelStore lookup.
      long labelFlags = flags & 0x10L;
      String resetLabel;
      String newestLabel;
      String popularLabel;
      String sortLabel;
      String applyLabel;
      boolean applyMissing;
      boolean resetMissing;
      boolean newestMissing;
      boolean popularMissing;
      boolean sortMissing;
      boolean pickedMissing;
      String pickedLabel;
      if (labelFlags != 0L) {
         LabelStore labelStore = LabelStore.INSTANCE;
         resetLabel = LabelStore.getLabel("reset", "myBenefits");
         newestLabel = LabelStore.getLabel("newest", "myBenefits");
         popularLabel = LabelStore.getLabel("mostPopular", "myBenefits");
         sortLabel = LabelStore.getLabel("sort", "myBenefits");
         pickedLabel = LabelStore.getLabel("pickedForYou", "myBenefits");
         applyLabel = LabelStore.getLabel("apply", "myBenefits");
         if (resetLabel == null) {
            resetMissing = true;
         } else {
            resetMissing = false;
         }

         if (newestLabel == null) {
            newestMissing = true;
         } else {
            newestMissing = false;
         }

         if (popularLabel == null) {
            popularMissing = true;
         } else {
            popularMissing = false;
         }

         if (sortLabel == null) {
            sortMissing = true;
         } else {
            sortMissing = false;
         }

         if (pickedLabel == null) {
            pickedMissing = true;
         } else {
            pickedMissing = false;
         }

         if (applyLabel == null) {
            applyMissing = true;
         } else {
            applyMissing = false;
         }

         // Each null check also marks one of a pair of bits on the local flags copy; the fallbacks
         // below are chosen from the booleans.
         if (labelFlags != 0L) {
            flags |= resetMissing ? 65536L : 32768L;
         }
         if ((flags & 0x10L) != 0L) {
            flags |= newestMissing ? 1024L : 512L;
         }
         if ((flags & 0x10L) != 0L) {
            flags |= popularMissing ? 256L : 128L;
         }
         if ((flags & 0x10L) != 0L) {
            flags |= sortMissing ? 16384L : 8192L;
         }
         if ((flags & 0x10L) != 0L) {
            flags |= pickedMissing ? 64L : 32L;
         }
         if ((flags & 0x10L) != 0L) {
            flags |= applyMissing ? 4096L : 2048L;
         }
      } else {
         applyLabel = null;
         pickedLabel = null;
         applyMissing = false;
         resetLabel = null;
         newestLabel = null;
         popularLabel = null;
         sortLabel = null;
         resetMissing = false;
         newestMissing = false;
         popularMissing = false;
         sortMissing = false;
         pickedMissing = false;
      }

      // Mask 0x19 is bits 1, 8 and 16. After k() flags is 16 and 16 & 0x19 = 16; after n() it is 1
      // and 1 & 0x19 = 1; in both cases the group is re-checked.
      long sortIdFlags = flags & 0x19L;
      int checkedId;
      if (sortIdFlags != 0L) {
         androidx.lifecycle.MutableLiveData selectedSortId;
         if (viewModel != null) {
            selectedSortId = viewModel.selectedSortId;
         } else {
            selectedSortId = null;
         }
         // Passes slot 0 to u() along with the LiveData, the same local field id that n() reacts
         // to; a null view model passes null.
         u(0, selectedSortId);
         // q() receives the current Integer, or null when there is no view model, and its result
         // is the id given to setCheckedButton.
         checkedId = q(selectedSortId != null ? (Integer) selectedSortId.getValue() : null);
      } else {
         checkedId = 0;
      }

      long textFlags = flags & 0x10L;
      String newestText;
      String resetText;
      String popularText;
      String applyText;
      if (textFlags != 0L) {
         // Each fallback is fetched from string resources through the view that will show it.
         if (pickedMissing) {
            pickedLabel = this.radioOption2.getResources().getString(2131952616);
         }
         popularText = popularMissing ? this.radioOption3.getResources().getString(2131952442) : popularLabel;
         newestText = newestMissing ? this.radioOption1.getResources().getString(2131952510) : newestLabel;
         applyText = applyMissing ? this.applyButton.getResources().getString(2131951691) : applyLabel;
         if (sortMissing) {
            sortLabel = this.headerText.getResources().getString(2131952780);
         }
         resetText = resetMissing ? this.applyButton2.getResources().getString(2131952675) : resetLabel;
      } else {
         pickedLabel = null;
         newestText = null;
         popularText = null;
         resetText = null;
         applyText = null;
         sortLabel = null;
      }

      // Listeners are attached only on the caption pass, so a pass that only re-checks the group
      // leaves them as they were.
      if (textFlags != 0L) {
         this.applyButton.setOnClickListener(this.resetClickListener);
         this.applyButton.setText(applyText);
         this.applyButton2.setOnClickListener(this.sortClickListener);
         this.applyButton2.setText(resetText);
         this.radioOption1.setText(newestText);
         this.radioOption2.setText(pickedLabel);
         this.radioOption3.setText(popularText);
         this.sortGroup.setOnCheckedChangeListener(this.checkedChangeListener);
         this.headerText.setText(sortLabel);
      }

      // Runs after the caption block, so on the first pass the group already has its listener when
      // the checked button is set.
      if (sortIdFlags != 0L) {
         CheckedBindingAdapter.setCheckedButton(this.sortGroup, checkedId);
      }
   }

   /**
    * True whenever any dirty bit is left.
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
    * Sets exactly bit 16, which on its own enters both the caption pass and the checked-id pass.
    */
   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }
      p();
   }

   /**
    * Only local field 0 with fieldId 0 counts: it ORs bit 1 into the mask under the lock and
    * returns true; any other pair returns false without touching the mask.
    */
   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
