/*
 * Resolves view-model plumbing for a TermsAndConditionsFragment from the activity that hosts it.
 * Kind 0 yields the activity's ViewModelStore, kind 1 its default creation extras, and any other
 * value its default factory. Scoping to the activity store lets this screen use the same view
 * model instances as other screens in that activity. requireActivity throws if the fragment is
 * detached, so every kind needs an attached fragment.
 */
package app.textwatch;

import com.torvevik.internal.ui.auth.fragments.TermsAndConditionsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

public final class TermsViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final TermsAndConditionsFragment fragment;

    public TermsViewModelOwnerProvider(TermsAndConditionsFragment termsAndConditionsFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = termsAndConditionsFragment;
    }

    @Override
    public final Object invoke() {
        TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Object object = termsAndConditionsFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().viewModelStore");
                return object;
            }
            case 1: {
                Object object = termsAndConditionsFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelCreationExtras");
                return object;
            }
        }
        // Reached by every kind except 0 and 1.
        Object object = termsAndConditionsFragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelProviderFactory");
        return object;
    }
}
