/*
 * Holds every argument SurveyComposables.DateField was composed with, so that the Compose runtime
 * can call this object later to run DateField again for the same date answer. invoke ignores its
 * own changed argument and passes the stored changedBits with the lowest bit set through o0.p_2.Q
 * instead.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of SurveyComposables.DateField: composes the date answer again with the same arguments. */
public final class DateFieldLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean required;
    public final String value;
    public final boolean whiteBackground;
    public final SurveyTextAndCheckHandler onValueChange;
    /**
     * The changed flags of the composition being restarted, kept as they were passed in.
     */
    public final int changedBits;

    public DateFieldLambda(boolean enabled, boolean required, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, int changedBits) {
        super(2);
        this.enabled = enabled;
        this.required = required;
        this.value = value;
        this.whiteBackground = whiteBackground;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments go back in the same order the constructor took them, so one DateField call
        // is rebuilt exactly.
        SurveyComposables.DateField(this.enabled, this.required, this.value, this.whiteBackground, this.onValueChange,
                (Composer) composer, o0.p_2.Q(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
