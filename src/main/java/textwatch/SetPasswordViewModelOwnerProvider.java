/*
 * Returns, for the fragment's activity, the object that kind selects. Nothing is cached, so each
 * invoke reads it again through requireActivity(), which throws an IllegalStateException if the
 * fragment is detached.
 */
package textwatch;

import com.torvevik.internal.ui.auth.fragments.SetPasswordFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import xd.Intrinsics;

/** The activity-scoped view model store, creation extras and factory (kinds 0, 1, 2) the SetPasswordFragment shares SignupViewModel through. */
public final class SetPasswordViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final SetPasswordFragment fragment;

    /**
     * Any int is accepted as n and kept as kind.
     */
    public SetPasswordViewModelOwnerProvider(SetPasswordFragment fragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SetPasswordFragment fragment = this.fragment;
        // Only 0 and 1 have cases; with no default, every other kind, 2 included, drops out of the
        // switch.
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
        // This is the answer for each kind that is not 0 or 1.
        Object object = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(object, "requireActivity().defaultViewModelProviderFactory");
        return object;
    }
}
