package app.validation;

/** Which view the event invitation card shows: the validation of a scanned invitation, or the error of a failed scan. */
public enum ViewState {
    VALIDATE_VIEW,
    ERROR_VIEW
}
