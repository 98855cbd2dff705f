/*
 * Fills the two buttons of a filter dialog with labels looked up in LabelStore, falling back to
 * bundled string resources when a lookup returns null. There are no bound variables. invalidateAll
 * sets dirty bit 0x2, and executeBindings does all of its work only when that bit is set, so both
 * labels are read once per full rebind. The instance initializer and the final fields at the end
 * expose the same views under further names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.TextBindingAdapter;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import app.benefits2.LabelStore;

public final class FilterDialogBinding extends AbstractRecyclerButtonsBinding {

    /**
     * Maps four view ids to binding slots 3 to 6; this class receives its views already resolved
     * through its constructor rather than calling mapBindings itself.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362463, 3);
        viewIds.put(2131362351, 4);
        viewIds.put(2131363156, 5);
        viewIds.put(2131362781, 6);
    }

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton,
            MaterialButton cancelButton, RecyclerView itemsList, AppCompatTextView emptyText) {
        super(bindingComponent, root, saveButton, cancelButton, itemsList, emptyText);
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
            // 0x2 is the only bit executeBindings acts on, so this is what makes the next pass
            // reload both labels.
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
        boolean applyLabelMissing = false;
        String applyText = null;
        String clearLabel;
        String applyLabel;
        boolean clearLabelMissing;
        if (rebindAll != 0L) {
            // The clear label ends up on cancelButton and the apply label on saveButton; a null
            // from either lookup sets that label's Missing flag independently of the other.
            clearLabel = LabelStore.getLabel("clear", "managementDashboard");
            applyLabel = LabelStore.getLabel("apply", "myBenefits");
            clearLabelMissing = clearLabel == null;
            if (applyLabel == null) {
                applyLabelMissing = true;
            }
            if (rebindAll != 0L) {
                dirtyFlags |= clearLabelMissing ? 8L : 4L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= applyLabelMissing ? 32L : 16L;
            }
        } else {
            clearLabelMissing = false;
            clearLabel = null;
            applyLabel = null;
        }
        long rebindText = dirtyFlags & 2L;
        String clearText;
        // Missing labels fall back to the bundled string resources.
        if (rebindText != 0L) {
            // Only null counts as missing: an empty-string label is shown as is, while a null
            // clear label makes cancelButton show the string from its own resources.
            clearText = clearLabelMissing ? cancelButton.getResources().getString(2131951864) : clearLabel;
            applyText = applyLabelMissing ? saveButton.getResources().getString(2131951691) : applyLabel;
        } else {
            clearText = null;
        }
        if (rebindText != 0L) {
            // Both buttons are written together and only on a full rebind; between full rebinds
            // they keep whatever text they have.
            TextBindingAdapter.setText(saveButton, applyText);
            TextBindingAdapter.setText(cancelButton, clearText);
        }
    }

    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;

    /** cancelButton under the name the app's mapper reads it by. */
    public final com.google.android.material.button.MaterialButton primaryButton = cancelButton;
    /** saveButton under the name the app's mapper reads it by. */
    public final com.google.android.material.button.MaterialButton secondaryButton = saveButton;

    {
        // Runs after the superclass constructor returns and after the field initializers above, in
        // textual order. It copies emptyText to titleText, itemsList to recyclerView, cancelButton
        // to closeButton and saveButton to doneButton.
        titleText = emptyText;
        recyclerView = itemsList;
        closeButton = cancelButton;
        doneButton = saveButton;
    }
}
