/*
 * Fills the cancel button, the apply button and the selected-value text of a filter sheet with
 * three labels from LabelStore. Each label falls back to a bundled string resource when its lookup
 * returns null. There are no variables: invalidateAll sets bit 0x2, and executeBindings reloads
 * and applies all three texts only when that bit is set. Field initializers and an instance
 * initializer at the end copy the views into the alternate names declared in FilterBaseBinding and
 * into this class's own primaryButton, secondaryButton and titleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.TextBindingAdapter;
import com.google.android.material.button.MaterialButton;
import databinding.DataBindingComponent;
import app.benefits2.LabelStore;

public final class FilterDialogExtBinding extends FilterBaseBinding {

    /**
     * Maps three view ids to binding slots 4 to 6; the constructor here is handed its views
     * directly.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362463, 4);
        viewIds.put(2131362351, 5);
        viewIds.put(2131362785, 6);
    }

    public FilterDialogExtBinding(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton,
            MaterialButton applyButton, RecyclerView optionsList, AppCompatTextView selectedText) {
        super(bindingComponent, root, cancelButton, applyButton, optionsList, selectedText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, the one bit executeBindings acts on.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long rebindAll = dirtyFlags & 2L;
        String cancelText = null;
        boolean applyLabelMissing = false;
        String periodLabel;
        String cancelLabel;
        String applyLabel;
        boolean periodLabelMissing;
        boolean cancelLabelMissing;
        if (rebindAll != 0L) {
            // The three lookups are independent and each null is handled on its own, so one sheet
            // can mix looked-up labels with fallback strings.
            periodLabel = LabelStore.getLabel("selectTimePeriod", "managementDashboard");
            cancelLabel = LabelStore.getLabel("cancel", "generalMessages");
            applyLabel = LabelStore.getLabel("apply", "myBenefits");
            periodLabelMissing = periodLabel == null;
            cancelLabelMissing = cancelLabel == null;
            if (applyLabel == null) {
                applyLabelMissing = true;
            }
            if (rebindAll != 0L) {
                dirtyFlags |= periodLabelMissing ? 128L : 64L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= cancelLabelMissing ? 32L : 16L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= applyLabelMissing ? 8L : 4L;
            }
        } else {
            periodLabel = null;
            cancelLabel = null;
            applyLabel = null;
            periodLabelMissing = false;
            cancelLabelMissing = false;
        }
        long rebindText = dirtyFlags & 2L;
        String periodText;
        String applyText;
        // Missing labels fall back to the bundled string resources.
        if (rebindText != 0L) {
            // Example: with the cancel label found and the apply label null, cancelButton shows
            // the generalMessages cancel label and applyButton the bundled resource string; the
            // period text follows its own flag the same way.
            applyText = applyLabelMissing ? applyButton.getResources().getString(2131951691) : applyLabel;
            cancelText = cancelLabelMissing ? cancelButton.getResources().getString(2131951775) : cancelLabel;
            periodText = periodLabelMissing ? selectedText.getResources().getString(2131952744) : periodLabel;
        } else {
            applyText = null;
            periodText = null;
        }
        if (rebindText != 0L) {
            // All three texts are written in the same pass and only when 0x2 was set; otherwise
            // the views keep their current text.
            TextBindingAdapter.setText(this.cancelButton, cancelText);
            TextBindingAdapter.setText(this.applyButton, applyText);
            TextBindingAdapter.setText(this.selectedText, periodText);
        }
    }

    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;

    /** cancelButton under the name the app's mapper reads it by. */
    public final com.google.android.material.button.MaterialButton primaryButton = cancelButton;
    /** applyButton under the name the app's mapper reads it by. */
    public final com.google.android.material.button.MaterialButton secondaryButton = applyButton;
    /** selectedText under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatTextView titleText = selectedText;

    {
        // Runs after FilterBaseBinding's constructor has assigned optionsList, cancelButton and
        // applyButton, so these copies hold the same views that were passed to the constructor.
        recyclerView = optionsList;
        closeButton = cancelButton;
        doneButton = applyButton;
    }
}
