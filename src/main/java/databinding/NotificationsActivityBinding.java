// The binding of activity_notifications.xml as the app's mapper makes it (the mapper named it NotificationsBaseBinding, a class of another layout).
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public class NotificationsActivityBinding extends a2.p_2 {

    /** The layouts this one includes (the toolbar and others), by the binding index of their view. */
    public static final Zd.j sIncludes;
    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new Zd.j(3);
        sIncludes.S(0, new String[]{"topbar_backpress"}, new int[]{1}, new int[]{com.torvevik.internal.R.layout.topbar_backpress});
        sViewsWithIds = new SparseIntArray();
    }

    public final ToolbarBinding toolbar;

    public NotificationsActivityBinding(a2.e_2 bindingComponent, View root, ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (toolbar != null) {
            toolbar.f();
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar != null && toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        if (toolbar != null) {
            toolbar.k();
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        if (toolbar != null) {
            toolbar.s(lifecycleOwner);
        }
    }
}
