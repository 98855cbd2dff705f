/*
 * Supplies view-model plumbing for the fragment, and branch chooses what invoke returns: 0 gives
 * the host activity's ViewModelStore, 1 its default creation extras, 2 its default provider
 * factory, and any other value the fragment itself. Cases 0 to 2 read from requireActivity, so
 * view models obtained through them are scoped to the activity and shared with its other users.
 * requireActivity throws when the fragment is not attached.
 */
package app.profile.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;

public final class ViewModelSourceProvider extends Lambda implements Function0 {
    public final AddEditExperienceFragment fragment;
    public final int branch;

    public ViewModelSourceProvider(AddEditExperienceFragment addEditExperienceFragment, int i) {
        super(0);
        this.branch = i;
        this.fragment = addEditExperienceFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Unlike the other cases, this one does not touch the activity, so it works even
            // before attachment.
            default:
                return this.fragment;
        }
    }
}
