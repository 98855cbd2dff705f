/*
 * Binding for a layout around a single RecyclerView with nothing to bind. executeBindings only
 * clears the dirty flags that invalidateAll set, and onFieldChange reports no change for any field
 * id. Its viewIds table maps two view ids to binding slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ListEmptyBinding extends AbstractListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362965, 1);
        viewIds.put(2131362794, 2);
    }

    public ListEmptyBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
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
            // Marks the binding as pending, so hasPendingBindings returns true until the next
            // executeBindings clears the flags.
            dirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /** viewIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
