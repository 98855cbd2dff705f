/*
 * Binds one activity row. setItem and setCallback each store their variable, set a dirty bit and
 * request a rebind. executeBindings then copies the item's activity text into the title and, on a
 * full rebind, attaches the click listener to the icon. The bits are 0x1 for the item, 0x2 for the
 * callback and 0x4 for a full rebind, and every read or write of them holds this object's lock. A
 * click on the icon reaches onClick, which hands the current item to the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.ActivityClickListener;
import app.badges.TextBindingAdapter;
import callbacks.ClickCallback;
import callback.ClickListener;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import androidx.databinding.ViewDataBinding;

public final class ActivityItemBinding2 extends ActivityItemBaseBinding implements ClickCallback {

    /**
     * Maps one view id to binding slot 3, which the constructor passes on as the indicator.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The constructor's invalidateAll call replaces this starting value with 0x4.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickCallback;

    static {
        viewIds.put(2131362145, 3);
    }

    public ActivityItemBinding2(View root) {
        // mapBindings returns four slots: 0 is the root ConstraintLayout, 1 the title text, 2 the
        // icon, and 3 the view found by id through viewIds.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIds));
    }

    private ActivityItemBinding2(View root, Object[] bindings) {
        super(null, root, (View) bindings[3]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags on the views that mapBindings located by tag; the indicator was found by
        // id, so its tag is left alone.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This binding implements ClickCallback and is wrapped here; executeBindings installs the
        // result as the icon's click listener, and the icon's clicks end in onClick below.
        this.clickCallback = new ClickListener(this, 1, 0);
        // Starts with a full rebind pending, which is what attaches clickCallback to the icon on
        // the first pass.
        invalidateAll();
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
            dirtyFlags = 0x4L;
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // rest of this pass marks a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityItem item = this.item;
        // Nonzero when the item changed (0x1) or all bindings are invalid (0x4); for example flags
        // of 0x2 after setCallback alone give 0 and leave the title untouched.
        long itemChanged = 0x5L & dirtyFlags;
        // A null item yields null text instead of a NullPointerException.
        String itemActivity = itemChanged != 0L && item != null ? item.getActivity() : null;
        if ((dirtyFlags & 0x4L) != 0) {
                this.icon.setOnClickListener(clickCallback);
        }
        if (itemChanged != 0) {
                TextBindingAdapter.setText(this.titleText, itemActivity);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ActivityItem item = this.item;
        ActivityClickListener listener = this.listener;
        if (listener != null) {
            listener.onActivityClick(item);
        }
    }

    @Override
    public final void setItem(ActivityItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void setCallback(ActivityClickListener callback) {
        this.listener = callback;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
