/*
 * A zero-argument Kotlin function bound to one fragment and a fixed kind; each invoke looks up the
 * host activity afresh through requireActivity and returns the object that kind selects, so it
 * caches nothing and must only be invoked while the fragment is attached, or requireActivity
 * throws.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torvevik.internal.ui.profile.fragments.ChangePasswordListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view-model store, creation extras or factory, depending on kind.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {

    public final int kind;
    public final ChangePasswordListFragment fragment;

    /**
     * super(0) records an arity of zero, matching Function0's argument-free invoke.
     */
    public ActivityStoreProvider(ChangePasswordListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Kind 0 selects the store and 1 the creation extras; every other value, for example 2 or
        // -5, falls to the factory.
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // Throws with this expression text if the activity returned null, so a Kotlin
                // caller never receives null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
