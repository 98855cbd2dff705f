/*
 * Returns, on each invoke, one value taken from the fragment's host activity or from the fragment
 * itself, picked by a kind code fixed at construction: the activity's ViewModelStore, its default
 * CreationExtras, its default ViewModelProvider.Factory, or the fragment.
 */
package discover;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.Intrinsics;

public final class ActivityProviderLambda extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke: 0 for the store, 1 for the creation extras, 2 for the factory,
     * and any other value returns the fragment.
     */
    public final int kind;

    public final DiscoverFragment fragment;

    public ActivityProviderLambda(DiscoverFragment discoverFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 call requireActivity on every invoke, so they throw IllegalStateException
        // when the fragment is not attached to an activity. Nothing is cached between calls.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return fragment;
        }
    }
}
