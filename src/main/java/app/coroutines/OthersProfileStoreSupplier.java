/*
 * Supplies on demand one of the host activity's view-model objects for an OthersProfileFragment:
 * its ViewModelStore, its default creation extras or its default factory. A fixed index chooses
 * which, and the fragment itself is the fallback.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OthersProfileStoreSupplier extends Lambda implements Function0 {
    // Selects which activity-scoped value this supplier returns.
    public final int which;
    /**
     * invoke() reads this field each time, so the activity is looked up at call time, not at
     * construction.
     */
    public final OthersProfileFragment fragment;

    public OthersProfileStoreSupplier(OthersProfileFragment othersProfileFragment, int which) {
        super(0);
        this.which = which;
        this.fragment = othersProfileFragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 2 call requireActivity(), which throws if the fragment is not attached. A
        // null from a getter fails the check, with the quoted expression as the message.
        switch (which) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Any other index, for example 3 or -1, returns the fragment without touching the
            // activity.
            default:
                return this.fragment;
        }
    }
}
