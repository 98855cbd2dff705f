package app.survey.fields;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the survey's date field (kind 0) and drop-down field (kind 1): while the field is enabled, it opens the
 * field's dialog.
 */
public final class ToggleLambda extends Lambda implements Function0 {
    public final boolean enabled;
    public final MutableState showDialog;
    public final int kind;

    public ToggleLambda(boolean enabled, MutableState showDialog, int kind) {
        super(0);
        this.enabled = enabled;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
