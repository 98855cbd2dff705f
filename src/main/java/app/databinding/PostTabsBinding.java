/*
 * Binding for a tab bar and ViewPager2 layout that binds no variables: executeBindings only clears
 * the dirty flag, invalidateAll sets it to 1 and requests a rebind, and onFieldChange never
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

public final class PostTabsBinding extends TabsViewPagerBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Maps two view ids to slots 1 and 2; this static block runs before the sViewsWithIds
        // initializer, so that alias receives the filled table rather than null.
        SparseIntArray sVar = new SparseIntArray();
        viewIdIndexes = sVar;
        sVar.put(2131362934, 1);
        sVar.put(2131363201, 2);
    }

    public PostTabsBinding(DataBindingComponent component, View view, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(component, view, tabLayout, viewPager2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /** viewIdIndexes under the name the app's mapper reads it by. */
    public static final SparseIntArray sViewsWithIds = viewIdIndexes;
}
