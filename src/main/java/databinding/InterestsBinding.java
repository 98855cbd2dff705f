// The binding of fragment_interests.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; the layout binds no values yet.
package databinding;

import android.view.View;

public class InterestsBinding extends a2.p_2 {

    public long mDirtyFlags;

    public InterestsBinding(View root) {
        super(0, root, null);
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

    // the layout's variables and views as InterestsFragment sets and reads them (the placeholder layout has no views yet)
    public androidx.fragment.app.Fragment mFragment;
    public com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel mViewModel;
    public app.span.InputValidator mActivityField;
    public com.google.android.material.textfield.TextInputLayout lyActivity;
    public app.databinding.EmptyLayoutBinding layoutEmpty;
    public androidx.recyclerview.widget.RecyclerView rvActivity;
}
