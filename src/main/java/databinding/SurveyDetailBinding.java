// The binding of activity_survey_detail.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public class SurveyDetailBinding extends app.databinding.ActivitySurveyDetailBinding {

    /** The layouts this one includes (the toolbar and others), by the binding index of their view. */
    public static final Zd.j sIncludes;
    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new Zd.j(3);
        sIncludes.S(0, new String[]{"topbar_profile"}, new int[]{1}, new int[]{com.torvevik.internal.R.layout.topbar_profile});
        sViewsWithIds = new SparseIntArray();
    }

    public SurveyDetailBinding(a2.e_2 bindingComponent, View root, DetailToolbarBinding toolbar) {
        super(1, root, bindingComponent, toolbar);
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
}
