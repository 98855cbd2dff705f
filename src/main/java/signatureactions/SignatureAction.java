/*
 * Handles the create-signature screen's actions by kind. Kind 1 navigates up. Every other kind
 * rebuilds the view model's SignatureUiState with one field changed and writes it back to the
 * state flow.
 */
package signatureactions;

import com.torvevik.internal.ui.signature.CreateSignatureFragment;
import com.torvevik.internal.ui.signature.CreateSignatureViewModel;

import components.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.SignatureUiState;

/**
 * The create-signature screen's actions ({@code kind}): 0 the error message has been shown, 1 back (the screen
 * closes), 2 the drawn signature is cleared.
 */
public final class SignatureAction extends Lambda implements Function0 {
    public final CreateSignatureFragment fragment;
    public final int kind;

    public SignatureAction(CreateSignatureFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 returns before touching the view model, so leaving the screen never reads the UI
        // state.
        if (this.kind == 1) {
            NavigationUtils.findController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }
        MutableStateFlow<SignatureUiState> flow = ((CreateSignatureViewModel) this.fragment.viewModel.getValue()).signatureUiState;
        // Each action copies every other field from the current state, so only the intended field
        // changes.
        SignatureUiState s = flow.getValue();
        if (this.kind == 0) {
            // Kind 0 keeps the signature and passes false as the last argument, the error flag, so
            // the error counts as shown.
            flow.setValue(new SignatureUiState(s.isLoading(), s.isSuccess(), s.getErrorMessage(), s.signature, s.user, false));
        } else {
            // Every kind other than 0 and 1 sets the signature to null and keeps the current error
            // flag.
            flow.setValue(new SignatureUiState(s.isLoading(), s.isSuccess(), s.getErrorMessage(), null, s.user, s.isError()));
        }
        return Unit.INSTANCE;
    }
}
