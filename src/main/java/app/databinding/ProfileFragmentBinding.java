/*
 * Binds a profile screen whose only bound content is an included top bar binding, headerInclude.
 * Its own mDirtyFlags uses bit 1 for a change reported by the header and bit 2 for a full rebind,
 * and the e, j and k passes each also reach headerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import bindingsupport.IncludedLayouts;
import databinding.DataBindingComponent;

public final class ProfileFragmentBinding extends HeaderBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Room for three slots: the top bar include is recorded under slot 0 and fills slot 1, and
        // one more view id maps to slot 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"topbar_profile"}, new int[]{1}, new int[]{2131558761});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362289, 2);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clears only its own bits, then hands the pass to the header's f().
        this.headerInclude.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // This binding's own pending bits are checked first; only when none are set does the
            // answer come from the header.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerInclude.j();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Resets the header as well, so a full rebind covers the included layout.
        this.headerInclude.k();
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z;
        // Only field id 0, the header include, with change id 0 sets bit 1 and returns true; every
        // other combination returns false.
        if (i != 0) {
            return false;
        }
        ClickableBaseBinding clickableBaseBinding = (ClickableBaseBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                z = true;
            }
            return z;
        }
        return false;
    }

    public ProfileFragmentBinding(a2.e_2 dataBindingComponent, View view, ClickableBaseBinding clickableBaseBinding) {
        super(dataBindingComponent, view, clickableBaseBinding);
    }

    /** The binding of fragment_profile (topbar_profile included at binding index 1) as the app's mapper makes it. */
    public ProfileFragmentBinding(View root) {
        this(null, root, (ClickableBaseBinding) androidx.databinding.ViewDataBinding.mapBindings(root, 3, sIncludes, sViewsWithIds)[1]);
        // Slot 1 can be empty, so the link back to this binding is set only when a header was
        // found.
        if (headerInclude != null) {
            headerInclude.mContainingBinding = this;
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
