// The binding of layout_lock_screen.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: the dashboard's lock screen, a SectionBinding (the type the dashboard's binding holds it as); it
// keeps the host activity it is given.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import callbacks.DashboardCallbacks;

public class LockedSpaceBinding extends SectionBinding {

    public long mDirtyFlags;
    public DashboardCallbacks item;

    public LockedSpaceBinding(View root) {
        this(root, a2.p_2.m(root, 4, null, null));
    }

    private LockedSpaceBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        mDirtyFlags = -1L;
        root.setTag(null);
        // a tap on the lock screen asks the host activity (itemListener, given by addListener) for the biometric prompt
        root.setOnClickListener(v -> itemListener.authenticate());
        t(root);
        k();
    }

    @Override
    public void setItem(DashboardCallbacks item) {
        this.item = item;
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
