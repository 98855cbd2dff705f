/*
 * Holds every argument SurveyComposables.NumberField was composed with, so that the Compose
 * runtime can call this object later to run NumberField again for the same number answer. invoke
 * ignores its own changed argument and passes the stored changedBits with the lowest bit set
 * through o0.p_2.Q instead.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of SurveyComposables.NumberField: composes the number answer again with the same arguments. */
public final class NumberFieldLambda extends Lambda implements Function2 {
    public final boolean required;
    public final boolean enabled;
    /**
     * Boxed, so it can be null when the question has no number yet.
     */
    public final Integer value;
    public final long backgroundColor;
    public final SurveyTextAndCheckHandler onValueChange;
    public final int changedBits;

    public NumberFieldLambda(boolean required, boolean enabled, Integer value, long backgroundColor,
            SurveyTextAndCheckHandler onValueChange, int changedBits) {
        super(2);
        this.required = required;
        this.enabled = enabled;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments go back in the same order the constructor took them, so one NumberField
        // call is rebuilt exactly.
        SurveyComposables.NumberField(this.required, this.enabled, this.value, this.backgroundColor, this.onValueChange,
                (Composer) composer, o0.p_2.Q(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
