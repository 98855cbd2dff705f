// The binding of topbar_public.xml (generated class missing from the decompiled app): its title.
package databinding;

import android.view.View;
import android.widget.TextView;

public class TopbarPublicBinding extends PublicToolbarBinding {

    /**
     * Only k() writes this, setting it to 1; e() clears it and j() tests it for non-zero.
     */
    public long mDirtyFlags;

    public TopbarPublicBinding(View root) {
        // Two slots are mapped here; slot 1 is the title TextView handed to the superclass.
        this(root, mapBindings(root, 2, null, null));
    }

    private TopbarPublicBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1]);
        // -1 sets every bit before setup, and the k() call that follows replaces it with 1.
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
            // True from construction or any k() call until e() clears the flags.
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
        // No observable field is tracked, so this always reports no change.
        return false;
    }
}
