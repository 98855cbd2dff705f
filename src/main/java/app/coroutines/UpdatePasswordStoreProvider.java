/*
 * Supplies pieces of the host activity's view model setup to an UpdatePasswordFragment. Kind 0
 * returns the activity's ViewModelStore, 1 its default CreationExtras, and any other kind its
 * default ViewModelProvider.Factory. Used together, they scope a view model to the activity rather
 * than to the fragment.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torvevik.internal.ui.profile.fragments.UpdatePasswordFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePasswordStoreProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordStoreProvider(UpdatePasswordFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Every kind goes through requireActivity, so invoking before the fragment is
                    // attached or after it is detached throws IllegalStateException.
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 1:
                {
                    CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            default:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                            .getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
