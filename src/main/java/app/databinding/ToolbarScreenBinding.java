package app.databinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

import a2.e_2;

public final class ToolbarScreenBinding extends BaseToolbarBinding {

    public static final Zd.j includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        Zd.j layouts = new Zd.j(3);
        includes = layouts;
        layouts.S(
                0,
                new String[]{"topbar_backpress"},
                new int[]{1},
                new int[]{2131558756}
        );
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362289, 2);
    }

    public ToolbarScreenBinding(e_2 component, View root, SimpleItemBindingBase item) {
        super(component, root, item);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        topBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        topBar.k();
        p();
    }

    @Override
    public final boolean n(int index, int idx, Object value) {
        if (index != 0) {
            return false;
        }
        SimpleItemBindingBase item = (SimpleItemBindingBase) value;
        if (idx == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /** includes under the name the app's mapper reads it by. */
    public static final Zd.j sIncludes = includes;
    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;

    /** dirtyFlags under the name the app's mapper sets it by (k() then marks the binding dirty). */
    public long mDirtyFlags;

    /** topBar under the name the app's mapper reads it by. */
    public final SimpleItemBindingBase toolbar = topBar;
}
