// The binding of topbar_backpress.xml (generated class missing from the decompiled app); the layout binds no values yet.
package databinding;

import android.view.View;

public class TopbarBackpressBinding extends ToolbarBinding {

    public long mDirtyFlags;

    public TopbarBackpressBinding(View root) {
        super(null, root);
        mDirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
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
        return false;
    }
}
