// The binding of item_badge.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; the layout binds no values yet.
package app.databinding;

import android.view.View;

public class BadgeHolderBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The post shown (a PostMainItem; its class is not in the build yet). */
    public Object item;
    /** The fragment that handles the badge's clicks. */
    public Object listener;
    /** The space under the last row. */
    public final View spacer;

    public BadgeHolderBinding(View root) {
        super(0, root, null);
        spacer = (View) mapBindings(root, 2, null, null)[1];
        dirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        p();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        p();
    }
}
