/*
 * Concrete binding for the action-button views that observes nothing: k() marks bit 1 pending, j()
 * reports whether any bit is pending, e() clears the bits without touching any view, and n()
 * refuses every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import a2.e_2;

public final class ActionButtonsBinding2 extends ActionButtonsBaseBinding {
    /**
     * Maps six layout view ids to slot indexes 1 through 6.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public ActionButtonsBinding2(e_2 component, View root, MaterialButton acceptButton, MaterialButton cancelButton, View divider, TextView titleView, TextView subtitleView, AppCompatImageView iconView) {
        super(component, root, acceptButton, cancelButton, divider, titleView, subtitleView, iconView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363221, 1);
        viewIdMap.put(2131363220, 2);
        viewIdMap.put(2131363219, 3);
        viewIdMap.put(2131362150, 4);
        viewIdMap.put(2131362069, 5);
        viewIdMap.put(2131362055, 6);
    }

    @Override
    public final void e() {
        // Clears the flags under the same lock that k() and j() use; no view depends on them here,
        // so there is nothing else to rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // No observed sources exist, so every notice is refused and no flag is set.
        return false;
    }
}
