/*
 * Binds a back-button layout: the view tree is mapped into a three-slot array, slot 1 becomes the
 * image view and slot 0 the root, and a click on the image reaches handleClick, which calls
 * onBackPressed on the activity if one is set. Pending work is kept as bits in mDirtyFlags, which
 * the constructor, setActivity and invalidateAll set and executeBindings reads and clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import databinding.ViewDataBinding;

public final class BackButtonBinding extends TopbarLogoBackpressBinding implements ClickHandler {

    public final ClickListener backClickListener;

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Registers one view id so that mapBindings puts that view in slot 2.
        sViewIds.put(2131362371, 2);
    }

    public BackButtonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewIds));
    }

    private BackButtonBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        // Setting every bit makes the first executeBindings see bit 2 and attach the click
        // listener.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.backClickListener = new ClickListener(this, 1, 0);
        requestRebind();
    }

    @Override
    public void handleClick(int actionCode) {
        androidx.activity.ComponentActivity activityViewModel = this.activity;
        if (activityViewModel != null) {
            activityViewModel.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener; bit 1 from setActivity changes nothing here, because
        // handleClick reads the activity at click time.
        if ((j2 & 2) != 0) {
            this.imageView.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j2 = this.mDirtyFlags;
            if (j2 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is cleared, which executeBindings
            // ignores anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public void setActivity(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
