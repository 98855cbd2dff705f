// The binding of fragment_public_content.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PublicContentBinding extends a2.p_2 {

    /** The layouts this one includes: none known yet (the section at binding index 2 has no layout of its own). */
    public static final Zd.j sIncludes = new Zd.j(3);
    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout contentLayout;
    public final PublicContentSectionBinding contentSection;

    public PublicContentBinding(a2.e_2 bindingComponent, View root, LinearLayout contentLayout, PublicContentSectionBinding contentSection) {
        super(1, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.contentSection = contentSection;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (contentSection != null) {
            contentSection.f();
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSection != null && contentSection.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        if (contentSection != null) {
            contentSection.k();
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
        if (contentSection != null) {
            contentSection.s(lifecycleOwner);
        }
    }
}
