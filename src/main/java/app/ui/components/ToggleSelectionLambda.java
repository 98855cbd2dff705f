/*
 * Click handler that toggles state between value and 0 and reports the result as text. With state
 * 3 and value 3 it stores 0 and sends an empty string; with state 0 it stores 3 and sends "3".
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import app.survey.responses.SurveyTextAndCheckHandler;

public final class ToggleSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final MutableState state;
    public final int value;
    public final SurveyTextAndCheckHandler onChange;

    public ToggleSelectionLambda(boolean enabled, MutableState state, int value, SurveyTextAndCheckHandler onChange) {
        super(0);
        this.enabled = enabled;
        this.state = state;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // When disabled, neither state nor onChange is touched.
        if (this.enabled) {
            MutableState current = this.state;
            // selecting the already selected value clears it back to 0
            Integer next = Integer.valueOf(((Number) current.getValue()).intValue() == this.value ? 0 : this.value);
            current.setValue(next);
            String text = "";
            // The state is read back after the write, and 0, meaning no selection, is sent as an
            // empty string rather than "0".
            if (((Number) current.getValue()).intValue() != 0) {
                text = String.valueOf(((Number) current.getValue()).intValue());
            }
            this.onChange.b(text);
        }
        return id.n_2.a;
    }
}
