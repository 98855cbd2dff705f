package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class ActionButtonsBinding2 extends ActionButtonsBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public ActionButtonsBinding2(DataBindingComponent component, View root, MaterialButton acceptButton, MaterialButton cancelButton, View divider, TextView titleView, TextView subtitleView, AppCompatImageView iconView) {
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
