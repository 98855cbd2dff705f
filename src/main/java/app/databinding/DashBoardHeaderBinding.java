/*
 * Wires the dashboard header's back and notification icons to the dashboard activity. The
 * constructor creates click listeners with ids 1 and 2, and executeBindings attaches them once
 * invalidateAll has set bit 2. onClick then dispatches on the id. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;

public final class DashBoardHeaderBinding extends NotificationImageBinding implements ClickHandler {
    public final ClickListener mutableClickListener1;
    public final ClickListener mutableClickListener2;
    public long mutableDirtyFlags;

    /**
     * Lets mapBindings find one view by its id and place it in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362371, 3);
    }

    public DashBoardHeaderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private DashBoardHeaderBinding(View view, Object[] views) {
        // Slot 1 is the back image, slot 2 the notification image and slot 0 the root
        // ConstraintLayout.
        super(null, view, (AppCompatImageView) views[1], (AppCompatImageView) views[2]);
        // All bits stay set until invalidateAll below narrows them to bit 2.
        this.mutableDirtyFlags = -1L;
        this.backImage.setTag(null);
        this.notificationImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        this.mutableClickListener1 = new ClickListener(this, 1, 0);
        this.mutableClickListener2 = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    /**
     * Id 1 calls onBackPressed and id 2 calls openNotifications on the activity. If no activity is
     * set, or the id is any other value, the tap is ignored.
     */
    @Override // ClickHandler
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                DashBoardActivity dashBoardActivity = this.dashBoardActivity;
                if (dashBoardActivity != null) {
                    dashBoardActivity.openNotifications();
                    return;
                }
                return;
            }
            return;
        }
        ComponentActivity componentActivity = this.dashBoardActivity;
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mutableDirtyFlags;
            this.mutableDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the listeners are attached once per full rebind
        // rather than on every pass.
        if ((dirtyFlags & 2) != 0) {
            this.backImage.setOnClickListener(this.mutableClickListener1);
            this.notificationImage.setOnClickListener(this.mutableClickListener2);
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mutableDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mutableDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
