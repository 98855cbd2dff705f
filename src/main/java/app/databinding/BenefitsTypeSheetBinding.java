/*
 * Binds the bottom sheet for choosing benefit types. The constructor wires two ClickListeners, ids
 * 1 and 2, and calls k(), which sets pendingFlags to 8. The next e() then reads the "type",
 * "apply" and "reset" labels from LabelStore's "myBenefits" file, uses bundled strings for any
 * label that is null, and puts the texts and listeners on the title, action and clear views.
 * onClick sends id 1 to returning the view model's selected filter types as a fragment result and
 * id 2 to clearing that selection and returning a reset result; both then pop the sheet off the
 * navigation back stack. pendingFlags is shared by k(), j() and e() and is only read or written
 * under the object's lock.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import app.benefits2.BenefitRegistry;
import app.benefits2.LabelStore;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsTypeBottomSheet;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;

import java.util.ArrayList;

public final class BenefitsTypeSheetBinding extends BenefitsTypeBottomSheetBindingBase implements ClickHandler {
    public final ClickListener clearClick;
    /**
     * Starts at -1, every bit set, until the constructor's k() replaces it with 8. Bit 8 is the
     * only bit e() tests, so each k() makes the next e() refresh all three texts and both
     * listeners.
     */
    public long pendingFlags = -1L;
    public final ClickListener resetClick;
    public final AppCompatButton clearButton;
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slots 4, 5 and 6 are the ones the private constructor reads as the icon, the
        // RecyclerView and the LinearLayout.
        sparseIds.put(2131362351, 4);
        sparseIds.put(2131362814, 5);
        sparseIds.put(2131362464, 6);
    }

    public BenefitsTypeSheetBinding(View view) {
        // The private constructor reads indexes 0 through 6 of the returned array, which matches
        // the count of 7 passed here.
        this(view, a2.p_2.m(view, 7, null, sparseIds));
    }

    // The bound views, indexed by their binding position in the layout.
    private BenefitsTypeSheetBinding(View view, Object[] bindings) {
        // Slot 2 becomes actionButton, slot 5 the list and slot 1 titleText. e() later writes
        // texts and listeners into actionButton and titleText.
        super(null, view, (AppCompatButton) bindings[2], (RecyclerView) bindings[5], (AppCompatTextView) bindings[1]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clearButton = (AppCompatButton) bindings[3];
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        t(view);
        // clearClick carries id 2 and resetClick id 1. e() puts resetClick on the action button
        // and clearClick on the clear button, so onClick's id 1 branch serves the action button
        // and its id 2 branch serves the clear button.
        this.clearClick = new ClickListener(this, 2, 0);
        this.resetClick = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * Dispatches on the listener id: 2 clears the selection and returns a "reset" result, and 1
     * returns the chosen types. Any other id, or a null bottomSheet, does nothing.
     */
    @Override
    public final void onClick(int id) {
        BenefitsTypeBottomSheet benefitsTypeBottomSheet;
        if (id != 1) {
            if (id == 2 && (benefitsTypeBottomSheet = this.bottomSheet) != null) {
                // Both the view model's filterTypes and BenefitRegistry's pendingBenefits are
                // emptied before the adapter redraws, so the list shows nothing selected.
                benefitsTypeBottomSheet.getViewModel().filterTypes.clear();
                BenefitRegistry.pendingBenefits.clear();
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = benefitsTypeBottomSheet.benefitsTypeAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    Bundle bundle = new Bundle();
                    // Both branches use the "BenefitsTypeBottomSheet" request key. Only the bundle
                    // entry, "reset" here or "types" below, tells the two results apart.
                    bundle.putBoolean("reset", true);
                    FragmentResultHelper.setFragmentResult(bundle, benefitsTypeBottomSheet, "BenefitsTypeBottomSheet");
                    NavigationHelper.findNavController(benefitsTypeBottomSheet).popBackStack();
                    return;
                }
                // Reached only when benefitsTypeAdapter is null. The selections are already
                // cleared by this point, but throw null raises a NullPointerException, so no
                // result is set and the sheet is not popped.
                xd.l_2.n("benefitsTypeAdapter");
                throw null;
            }
            return;
        }
        BenefitsTypeBottomSheet selectedSheet = this.bottomSheet;
        if (selectedSheet != null) {
            ArrayList types = selectedSheet.getViewModel().filterTypes;
            Bundle bundle = new Bundle();
            // The view model's list goes into the bundle directly, so an empty selection is sent
            // as an empty list.
            bundle.putParcelableArrayList("types", types);
            FragmentResultHelper.setFragmentResult(bundle, selectedSheet, "BenefitsTypeBottomSheet");
            NavigationHelper.findNavController(selectedSheet).popBackStack();
        }
    }

    /**
     * Takes and zeroes pendingFlags under the lock. A k() that arrives during this pass sets bit 8
     * again for a later pass instead of being wiped when this one ends.
     */
    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        long labelFlag = flag & 8L;
        boolean resetMissing = false;
        String applyText = null;
        String typeLabel;
        String applyLabel;
        String resetLabel;
        boolean typeMissing;
        boolean applyMissing;
        if (labelFlag != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String fileName = "myBenefits";
            typeLabel = labelStore.getLabel("type", fileName);
            applyLabel = labelStore.getLabel("apply", fileName);
            resetLabel = labelStore.getLabel("reset", fileName);
            typeMissing = typeLabel == null;
            applyMissing = applyLabel == null;
            resetMissing = resetLabel == null;
            // These bits only record, in the local copy, which labels were missing; nothing later
            // in the method reads them. Example: type found, apply null and reset found gives 8 |
            // 64 | 512 | 16 = 600.
            if (labelFlag != 0L) {
                flag |= typeMissing ? 128L : 64L;
            }
            if ((flag & 8L) != 0L) {
                flag |= applyMissing ? 512L : 256L;
            }
            if ((flag & 8L) != 0L) {
                flag |= resetMissing ? 32L : 16L;
            }
        } else {
            typeMissing = false;
            applyMissing = false;
            resetLabel = null;
            typeLabel = null;
            applyLabel = null;
        }
        long textFlag = flag & 8L;
        String typeText;
        String resetText;
        if (textFlag != 0L) {
            // Fall back to the bundled strings when no label is stored.
            resetText = resetMissing ? this.clearButton.getResources().getString(2131952675) : resetLabel;
            typeText = typeMissing ? this.titleText.getResources().getString(2131952865) : typeLabel;
            applyText = applyMissing ? this.actionButton.getResources().getString(2131951691) : applyLabel;
        } else {
            resetText = null;
            typeText = null;
        }
        // Texts and listeners are applied together, and only on passes where bit 8 was pending,
        // that is, after a k().
        if (textFlag != 0L) {
            this.actionButton.setOnClickListener(this.resetClick);
            TextBindingAdapter.setText(this.actionButton, applyText);
            this.clearButton.setOnClickListener(this.clearClick);
            TextBindingAdapter.setText(this.clearButton, resetText);
            this.titleText.setText(typeText);
        }
    }

    /**
     * Returns true from construction until the first e() consumes the 8 set by k().
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        p();
    }

    /**
     * Always returns false and sets no flag, whatever ids and object arrive.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
