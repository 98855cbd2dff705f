package dialogstate;

/**
 * The PURA dialog's state as the dialog's Java code reads it (plain fields): what the view model's
 * {@link app.puradialog.model.PuraDialogState} carries, handed up by it.
 */
public abstract class PuraDialogUiState {
    /** A request runs: the loader shows. */
    public final boolean loading;
    /** A message waits to be shown as a toast. */
    public final boolean showMessage;
    /** The message to show, if any. */
    public final String message;

    protected PuraDialogUiState(boolean loading, boolean showMessage, String message) {
        this.loading = loading;
        this.showMessage = showMessage;
        this.message = message;
    }
}
