package fragments;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's action on its own fragment (R8 merged them; {@code kind} picks it): 10 the PURA dialog's close button,
 * which dismisses the dialog.
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment instanceof DialogFragment) {
            ((DialogFragment) this.fragment).dismiss();
        } else {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
