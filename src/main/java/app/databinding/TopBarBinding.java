/*
 * Binds a top bar made of an icon and a text. The icon gets a click listener on a full rebind, and
 * a click calls onIconClick on the SplashListener passed to bindItem. Dirty bit 0x1 marks a new
 * item and 0x2 a full rebind. Only 0x2 leads to view work, because the item is read when the click
 * happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ClickCallback;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import callbacks.SplashListener;

public final class TopBarBinding extends AbstractIconTextBinding implements ClickCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickCallback;

    static {
        viewIds.put(2131363177, 2);
    }

    public TopBarBinding(View root) {
        // mapBindings fills three slots: 0 the root ConstraintLayout, 1 the icon, 2 the text view
        // located by id through viewIds.
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewIds));
    }

    private TopBarBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the tags on the views that were located by tag; the text view in slot 2 was found
        // by id instead.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickListener(this, 1, 0);
        // Starts with a full rebind pending, which is what installs clickCallback on the icon on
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
            dirtyFlags = 0x2L;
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
    public final void bindItem(SplashListener item) {
        this.boundItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 10 to this binding's observers in addition to requesting a rebind.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is installed only on a full rebind; a new item alone needs no view work,
        // since onClick reads boundItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // A click before bindItem, or after it was given null, does nothing.
        SplashListener item = boundItem;
        if (item != null) {
            item.onIconClick();
        }
    }
}
