// The binding of fragment_interests.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: its list, empty state and "Add interest" button.
package databinding;

import android.view.View;

public class InterestsBinding extends a2.p_2 {

    public long mDirtyFlags;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

    static {
        sIncludes.setIncludes(1, new String[]{"layout_empty_rv"}, new int[]{5}, new int[]{com.torvevik.internal.R.layout.layout_empty_rv});
    }

    public InterestsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, sIncludes, null));
    }

    private InterestsBinding(View root, Object[] views) {
        super(0, root, null);
        rvActivity = (androidx.recyclerview.widget.RecyclerView) views[2];
        lyActivity = (com.google.android.material.textfield.TextInputLayout) views[3];
        layoutEmpty = (app.databinding.EmptyLayoutBinding) views[5];
        // "Add interest": the interests' picker, as the hobbies' button opens it for hobbies
        android.widget.Button addButton = (android.widget.Button) views[4];
        String label = app.benefits2.LabelStore.getLabel("addInterest", "myInterest");
        addButton.setText(label != null ? label : root.getResources().getString(com.torvevik.internal.R.string.add_interest));
        addButton.setOnClickListener(v -> {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("activityType", app.enums.InterestCategory.INTEREST.getLabel());
            app.badges.NavigationHelper.findNavController(mFragment).navigate(com.torvevik.internal.R.id.hobbiesSelectFragment, bundle, null);
        });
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

    // the layout's variables and views as InterestsFragment sets and reads them 
    public androidx.fragment.app.Fragment mFragment;
    public com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel mViewModel;
    public app.span.InputValidator mActivityField;
    public com.google.android.material.textfield.TextInputLayout lyActivity;
    public app.databinding.EmptyLayoutBinding layoutEmpty;
    public androidx.recyclerview.widget.RecyclerView rvActivity;
}
