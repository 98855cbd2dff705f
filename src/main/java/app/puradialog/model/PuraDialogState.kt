package app.puradialog.model

/** One input of the PURA dialog: its text and whether it shows an error. */
data class PuraFieldState(
    val value: String = "",
    val isError: Boolean = false
)

/** What the PURA link dialog shows: the e-mail and mobile the person types, and the request state. */
data class PuraDialogState(
    val emailField: PuraFieldState = PuraFieldState(),
    val mobileField: PuraFieldState = PuraFieldState(),
    val loading: Boolean = false,
    val showSkipButton: Boolean = false,
    val showMessage: Boolean = false,
    val message: String? = null,
    val isSubmitted: Boolean = false,
    val closeDialog: Boolean = false
) : dialogstate.PuraDialogUiState(loading, showMessage, message), uistate.DialogUiState
