// The binding of pura_confirmation_dg.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;

public class PuraConfirmationBinding extends a2.p_2 {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final MaterialButton confirmButton;
    public final View divider;
    public final TextView messageText;
    public final TextView titleText;
    public final AppCompatImageView statusIcon;

    public PuraConfirmationBinding(a2.e_2 bindingComponent, View root, MaterialButton confirmButton, View divider, TextView messageText, TextView titleText, AppCompatImageView statusIcon) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
