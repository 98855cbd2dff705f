// The binding of topbar_profile.xml (generated class missing from the decompiled app): the back icon and the title.
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import callbacks.SplashListener;

public class TopBarBinding extends DetailToolbarBinding {

    /**
     * Pending-change bits: k() sets the whole value to 1 and bindItem ORs in 2, zero means nothing
     * is pending, and j() reports any non-zero value.
     */
    public long mDirtyFlags;

    public TopBarBinding(View root) {
        // mapBindings fills three slots for this layout; the constructor below reads slot 1 as the
        // icon and slot 2 as the title.
        this(root, mapBindings(root, 3, null, null));
    }

    private TopBarBinding(View root, Object[] views) {
        super(null, root, (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
        // -1 sets every bit before setup; the k() at the end of the constructor then replaces it
        // with 1.
        mDirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void bindItem(SplashListener item) {
        this.boundItem = item;
        synchronized (this) {
            // The item's bit is ORed in under the instance lock, so any bit already pending is
            // kept.
            mDirtyFlags |= 2;
        }
        p();
    }

    @Override
    public void e() {
        synchronized (this) {
            // e() clears every pending bit at once, so j() returns false until k() or bindItem
            // sets one again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // No observable field is tracked, so a field change never requests a rebind.
        return false;
    }
}
