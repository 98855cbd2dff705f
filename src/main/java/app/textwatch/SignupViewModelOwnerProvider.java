/*
 * Gives a SignupFragment one part of its hosting activity's view model setup. Kind 0 returns the
 * activity's ViewModelStore, kind 1 returns its default creation extras, and any other kind
 * returns its default factory. Because the store belongs to the activity, view models created
 * through it are shared with the activity rather than tied to the fragment. Every call needs the
 * fragment to be attached, since requireActivity throws otherwise.
 */
package app.textwatch;

import com.torvevik.internal.ui.auth.fragments.SignupFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

public final class SignupViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final SignupFragment fragment;

    public SignupViewModelOwnerProvider(SignupFragment signupFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = signupFragment;
    }

    @Override
    public final Object invoke() {
        SignupFragment signupFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Object object = signupFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().viewModelStore");
                return object;
            }
            case 1: {
                Object object = signupFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelCreationExtras");
                return object;
            }
        }
        // Reached by every kind except 0 and 1.
        Object object = signupFragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelProviderFactory");
        return object;
    }
}
