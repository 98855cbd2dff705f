package app.ui.components;

import o0.T_2;

import app.survey.responses.SurveyTextAndCheckHandler;

public final class ToggleSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final T_2 state;
    public final int value;
    public final SurveyTextAndCheckHandler onChange;

    public ToggleSelectionLambda(boolean enabled, T_2 state, int value, SurveyTextAndCheckHandler onChange) {
        super(0);
        this.enabled = enabled;
        this.state = state;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            T_2 current = this.state;
            // selecting the already selected value clears it back to 0
            Integer next = Integer.valueOf(((Number) current.getValue()).intValue() == this.value ? 0 : this.value);
            current.setValue(next);
            String text = "";
            if (((Number) current.getValue()).intValue() != 0) {
                text = String.valueOf(((Number) current.getValue()).intValue());
            }
            this.onChange.b(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
