package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A labelled on/off toggle's state (app.countrypicker.ComposeLambdaDispatch kind 1, drawn by D6.q4_2.b): its label and whether it is on
 * (a snapshot state, so the row redraws when it flips).
 */
public final class K_2 {
    public final String label;
    public final MutableState<Boolean> checked;

    public K_2(String label, boolean checked) {
        this.label = label;
        this.checked = SnapshotStateKt.mutableStateOf(Boolean.valueOf(checked), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isChecked() {
        return Boolean.TRUE.equals(this.checked.getValue());
    }

    /** flips the toggle */
    public final void toggle() {
        this.checked.setValue(Boolean.valueOf(!isChecked()));
    }
}
