// The binding of item_greeting.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; the layout binds no values yet.
package app.databinding;

import android.view.View;

public class WritePostItemBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The post shown (a PostMainItem; its class is not in the build yet). */
    public Object postItem;
    /** The fragment that handles the row's clicks. */
    public Object fragment;

    public WritePostItemBinding(View root) {
        super(0, root, null);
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
}
