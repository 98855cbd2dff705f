/*
 * Each call asks the fragment's activity afresh for one of three lookup objects and returns it, so
 * which object comes back depends only on kind. Calls work only while the fragment is attached,
 * since requireActivity() throws an IllegalStateException otherwise.
 */
package textwatch;

import com.torvevik.internal.ui.auth.fragments.ForgotPasswordFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

/** The activity-scoped view model store, creation extras and factory (kinds 0, 1, 2) the ForgotPasswordFragment shares SignupViewModel through. */
public final class ForgotPasswordViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final ForgotPasswordFragment fragment;

    /**
     * No value of n is rejected; it is only stored as kind.
     */
    public ForgotPasswordViewModelOwnerProvider(ForgotPasswordFragment fragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ForgotPasswordFragment fragment = this.fragment;
        // The switch has no default case, so kind 2, and any other value besides 0 and 1, falls
        // through to the factory lookup below.
        switch (this.kind) {
            case 0: {
                Object object = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().viewModelStore");
                return object;
            }
            case 1: {
                Object object = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelCreationExtras");
                return object;
            }
        }
        // This is reached for every kind that is neither 0 nor 1.
        Object object = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelProviderFactory");
        return object;
    }
}
