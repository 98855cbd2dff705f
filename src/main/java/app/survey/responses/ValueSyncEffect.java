package app.survey.responses;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The survey fields' side effects that bring the remembered field text in line with the answer the screen holds:
 * kind 0 the date field, 1 the phone field (a TextFieldValue, kept while the answer is blank), 2 the text answer,
 * 3 the text input.
 */
public final class ValueSyncEffect extends Lambda implements Function0 {
    public final String value;
    public final MutableState state;
    public final int kind;

    public ValueSyncEffect(MutableState state, String value) {
        this(value, state, 0);
    }

    public ValueSyncEffect(String value, MutableState state, int kind) {
        super(0);
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1: {
                if (this.value != null && !this.value.trim().isEmpty()) {
                    androidx.compose.ui.text.input.TextFieldValue current = (androidx.compose.ui.text.input.TextFieldValue) this.state.getValue();
                    if (current == null || !this.value.equals(current.getText())) {
                        this.state.setValue(k1.t_2.of(6, 0L, this.value));
                    }
                }
                break;
            }
            default: {
                String text = this.value == null ? "" : this.value;
                if (!text.equals(this.state.getValue())) {
                    this.state.setValue(text);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
