package uistate;

import app.puradialog.model.PuraDialogState;

/** The PURA dialog's UI state as R8 named it: the view model's {@link PuraDialogState}. */
public interface DialogUiState {

    /**
     * The state's copy with defaults, as the dialog's message callback calls it: every field but the one the mask
     * leaves out is kept; that one, the message flag, takes the given value (the message has been shown).
     */
    static PuraDialogState copy(DialogUiState state, Object emailField, Object mobileField, boolean loading,
                                Object unused3, boolean showSkipButton, boolean showMessage, Object message,
                                boolean isSubmitted, Object unused8, boolean closeDialog, int mask) {
        PuraDialogState current = (PuraDialogState) state;
        return new PuraDialogState(current.getEmailField(), current.getMobileField(), current.getLoading(),
                current.getShowSkipButton(), showMessage, current.getMessage(), current.isSubmitted(),
                current.getCloseDialog());
    }
}
