/*
 * Captures every argument of one call to SurveyComposables.DateField and repeats that call when
 * invoked with a Composer, so the same inputs can be composed again. The second invoke argument is
 * ignored. The stored $$changed bits get bit 0 set and pass through o0.p_2.Q before DateField
 * receives them as its change flags.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SurveyOptionsComposable extends Lambda implements Function2 {
    public final boolean $isRequired;
    public final boolean $isEnabled;
    public final String $label;
    public final boolean $isChecked;
    public final SurveyTextAndCheckHandler $onSelect;
    public final int $$changed;

    public SurveyOptionsComposable(boolean isRequired, boolean isEnabled, String label, boolean isChecked, SurveyTextAndCheckHandler surveyTextAndCheckHandler, int changed) {
        super(2);
        this.$isRequired = isRequired;
        this.$isEnabled = isEnabled;
        this.$label = label;
        this.$isChecked = isChecked;
        this.$onSelect = surveyTextAndCheckHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on before the flags go to o0.p_2.Q; for example a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int changedFlags = o0.p_2.Q(this.$$changed | 1);
        SurveyTextAndCheckHandler onSelect = this.$onSelect;
        boolean isEnabled = this.$isEnabled;
        String label = this.$label;
        SurveyComposables.DateField(this.$isRequired, isEnabled, label, this.$isChecked, onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
