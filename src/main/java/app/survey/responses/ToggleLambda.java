/*
 * Holds the arguments for one SurveyComposables.ValueIndicator call and replays them with the
 * Composer passed to invoke, returning Unit.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToggleLambda extends Lambda implements Function2 {
    public final boolean first;
    public final boolean second;
    /**
     * value is a boxed Integer and may be null; it is forwarded without a check, so ValueIndicator
     * receives whatever was captured.
     */
    public final Integer value;
    public final long amount;
    public final SurveyTextAndCheckHandler content;
    public final int changedBits;

    public ToggleLambda(boolean first, boolean second, Integer value, long amount, SurveyTextAndCheckHandler content, int changedBits) {
        super(2);
        this.first = first;
        this.second = second;
        this.value = value;
        this.amount = amount;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();

        // changedBits goes in with its lowest bit set, so 2 becomes 3 before o0.p_2.Q.
        int changedBitsQ = o0.p_2.Q(changedBits | 1);

        Composer composerQ = (Composer) composer;

        SurveyComposables.ValueIndicator(
                this.first,
                this.second,
                this.value,
                this.amount,
                content,
                composerQ,
                changedBitsQ
        );

        return Unit.INSTANCE;
    }
}
