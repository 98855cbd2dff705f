// The binding of fragment_announcements.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: an AnnouncementsBinding (the binding the announcements screen and its collector read), its views
// mapped by their binding tags, the empty state included under the root.
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.R;

public class AnnouncementsBinding2 extends AnnouncementsBinding {

    public static final Zd.j sIncludes = new Zd.j(7);

    static {
        sIncludes.S(0, new String[]{"layout_empty_rv"}, new int[]{6}, new int[]{R.layout.layout_empty_rv});
    }

    public long mDirtyFlags;

    public AnnouncementsBinding2(View root) {
        this(root, a2.p_2.m(root, 7, sIncludes, null));
    }

    private AnnouncementsBinding2(View root, Object[] views) {
        super(null, root, (ImageView) views[5], (EmptyLayoutBinding) views[6], (RecyclerView) views[3],
                (RecyclerView) views[4], (AppCompatEditText) views[1], (SwipeRefreshLayout) views[2]);
        mDirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
