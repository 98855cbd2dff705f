// The binding of activity_post.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.databinding.CreatePostBinding;

public class PostListBinding extends app.databinding.TwoIncludesBinding {

    /** The layouts this one includes (the toolbar and others), by the binding index of their view. */
    public static final Zd.j sIncludes;
    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new Zd.j(4);
        sIncludes.S(0, new String[]{"topbar_backpress", "topbar_post"}, new int[]{1, 2}, new int[]{com.torvevik.internal.R.layout.topbar_backpress, com.torvevik.internal.R.layout.topbar_post});
        sViewsWithIds = new SparseIntArray();
    }

    public final CreatePostBinding postTopbar;
    public final ToolbarBinding toolbar;

    public PostListBinding(a2.e_2 bindingComponent, View root, CreatePostBinding postTopbar, ToolbarBinding toolbar) {
        super(bindingComponent, root, postTopbar, null); // activity_post includes no simple-item layout: secondInclude stays null
        this.postTopbar = postTopbar;
        this.toolbar = toolbar;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (postTopbar != null) {
            postTopbar.f();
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
        if (postTopbar != null && postTopbar.j()) {
            return true;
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
        if (postTopbar != null) {
            postTopbar.k();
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
        if (postTopbar != null) {
            postTopbar.s(lifecycleOwner);
        }
        if (toolbar != null) {
            toolbar.s(lifecycleOwner);
        }
    }
}
