/*
 * Coordinates a layout that includes two child bindings. k() marks its own bit 4 and then marks
 * both children; j() reports pending work if its own bits or either child's are set; e() clears
 * its own bits and then calls f() on each child. n() turns change notices for slot 0 and slot 1
 * into bits 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import a2.e_2;

public final class TopbarIncludesBinding extends TwoIncludesBinding {
    public static final Zd.j includeLayouts = new Zd.j(4);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public TopbarIncludesBinding(e_2 component, View view, CreatePostBinding createPostBinding, SimpleItemBindingBase simpleItemBindingBase) {
        super(component, view, createPostBinding, simpleItemBindingBase);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.secondInclude.f();
        this.firstInclude.f();
    }

    static {
        // Registers two include names with indexes 1 and 2 and their layout ids, then maps one
        // further view id to index 3.
        includeLayouts.S(0, new String[]{"topbar_backpress", "topbar_post"}, new int[]{1, 2}, new int[]{2131558756, 2131558760});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362289, 3);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.secondInclude.k();
        this.firstInclude.k();
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // The lock is released before the children are queried, so this binding never holds
            // its own lock while calling into them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondInclude.j()) {
            return true;
        }
        if (this.firstInclude.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z = false;
        // Slot 0 is the first include and slot 1 the second, matching the casts; a change id other
        // than 0 marks nothing and returns false.
        if (i == 0) {
            CreatePostBinding createPostBinding = (CreatePostBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                z = true;
            }
            return z;
        } else if (i != 1) {
            return false;
        } else {
            SimpleItemBindingBase simpleItemBindingBase = (SimpleItemBindingBase) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
    }
}
