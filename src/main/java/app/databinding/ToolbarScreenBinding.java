package app.databinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ToolbarScreenBinding extends BaseToolbarBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new IncludedLayouts(3);
        includes = layouts;
        layouts.setIncludes(
                0,
                new String[]{"topbar_backpress"},
                new int[]{1},
                new int[]{2131558756}
        );
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362289, 2);
    }

    public ToolbarScreenBinding(DataBindingComponent component, View root, SimpleItemBindingBase item) {
        super(component, root, item);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int idx, Object value) {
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
}
