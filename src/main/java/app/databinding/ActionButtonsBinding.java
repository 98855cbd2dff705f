/*
 * Binding for a two-button layout with no bound variables. Its dirty flag only records that a pass
 * was requested, and a pass writes nothing to the views.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding extends TwoButtonBinding {
    public long dirtyFlags;
    /**
     * Maps three resource ids to binding slots 1 to 3.
     */
    public static final SparseIntArray sIdsToViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdsToViewIds = sparseIntArray;
        sparseIntArray.put(2131362425, 1);
        sparseIntArray.put(2131361947, 2);
        sparseIntArray.put(2131361958, 3);
    }

    /**
     * A pass only clears the flag, so j() reports pending work only between a k() call and the
     * next pass.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    /**
     * There are no observed fields, so every change notification is ignored and nothing is marked
     * dirty.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActionButtonsBinding(a2.e_2 bindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(bindingComponent, view, materialButton, materialButton2);
    }

}
