/*
 * Supplies on demand the pieces needed to build view models scoped to the activity that hosts a
 * CommentsFragment. The index given at construction picks the activity's ViewModelStore, its
 * default CreationExtras or its default factory. Indexes 0 to 2 and 3 to 5 form two identical
 * sets, and index 6 or any other value returns the fragment itself. Each call looks up the
 * activity again through requireActivity, so it must run while the fragment is attached; otherwise
 * requireActivity throws IllegalStateException.
 */
package app.post;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;

public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke and never changes, so one instance always returns the same kind
     * of object.
     */
    public final int index;
    public final CommentsFragment fragment;

    public ActivityStoreProvider(CommentsFragment commentsFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        // For example, index 4 yields the activity's default CreationExtras, exactly as index 1
        // does.
        switch (this.index) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                xd.l_2.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = requireActivity2.getDefaultViewModelCreationExtras();
                xd.l_2.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity3.getDefaultViewModelProviderFactory();
                xd.l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 3:
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                ViewModelStore viewModelStore2 = requireActivity4.getViewModelStore();
                xd.l_2.e(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 4:
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = requireActivity5.getDefaultViewModelCreationExtras();
                xd.l_2.e(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 5:
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = requireActivity6.getDefaultViewModelProviderFactory();
                xd.l_2.e(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Case 6 and default share this branch, so an index out of range, such as 9, returns
            // the fragment instead of failing.
            case 6:
            default:
                return this.fragment;
        }
    }
}
