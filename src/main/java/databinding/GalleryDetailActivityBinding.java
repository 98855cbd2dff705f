// The binding of activity_gallery_detail.xml as the app's mapper makes it (the mapper named it GalleryDetailBindingImpl, a class of another layout).
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public class GalleryDetailActivityBinding extends a2.p_2 {

    /** The layouts this one includes (the toolbar and others), by the binding index of their view. */
    public static final Zd.j sIncludes;
    /** Views found by id: the fragment container (the other views carry binding_N tags or are included). */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new Zd.j(3);
        sIncludes.S(0, new String[]{"topbar_profile"}, new int[]{1}, new int[]{com.torvevik.internal.R.layout.topbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvevik.internal.R.id.nav_host_fragment, 2);
    }

    public final DetailToolbarBinding toolbar;

    public GalleryDetailActivityBinding(a2.e_2 bindingComponent, View root, DetailToolbarBinding toolbar) {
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

    public com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel viewModel;
}
