/*
 * Stores the arguments of one SurveyComposables.TextInputField call and replays them with the
 * Composer received by invoke, returning Unit. It carries two flag words: changedBits is adjusted
 * before the call, while changedBits2 is forwarded as given.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final int maxLength;
    public final boolean singleLine;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Lambda onChange;
    public final int changedBits;
    public final int changedBits2;

    public TextFieldLambda(Modifier state, int maxLength, boolean singleLine, boolean enabled, String label, boolean readOnly, Function1 onChange, int changedBits, int changedBits2) {
        super(2);
        this.state = state;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        // The constructor accepts a Function1 but keeps it as a Lambda, so a Function1 that is not
        // a Lambda throws ClassCastException here; invoke casts it back to Function1.
        this.onChange = (Lambda) onChange;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();

        // Setting the lowest bit turns 4 into 5, for example; changedBits2 gets no such change.
        int changedBitsQ = o0.p_2.Q(changedBits | 1);

        Composer composerQ = (Composer) composer;

        SurveyComposables.TextInputField(
                this.state,
                this.maxLength,
                this.singleLine,
                this.enabled,
                this.label,
                this.readOnly,
                (Function1) onChange,
                composerQ,
                changedBitsQ,
                changedBits2
        );

        return Unit.INSTANCE;
    }
}
