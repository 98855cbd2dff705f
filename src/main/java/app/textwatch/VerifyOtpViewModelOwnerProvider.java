/*
 * Provides the hosting activity's view-model parts for a VerifyOTPFragment. Kind 0 returns the
 * activity's ViewModelStore, kind 1 returns its default creation extras, and any other kind
 * returns its default factory. Because everything comes from the activity, the fragment gets the
 * activity-scoped view model instances, such as the one the OTP timer and result handlers write
 * into. Calls made while the fragment is detached throw from requireActivity.
 */
package app.textwatch;

import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

public final class VerifyOtpViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final VerifyOTPFragment fragment;

    public VerifyOtpViewModelOwnerProvider(VerifyOTPFragment verifyOTPFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = verifyOTPFragment;
    }

    @Override
    public final Object invoke() {
        VerifyOTPFragment verifyOTPFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Object object = verifyOTPFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().viewModelStore");
                return object;
            }
            case 1: {
                Object object = verifyOTPFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelCreationExtras");
                return object;
            }
        }
        // Reached by every kind except 0 and 1.
        Object object = verifyOTPFragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelProviderFactory");
        return object;
    }
}
