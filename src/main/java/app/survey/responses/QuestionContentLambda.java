/*
 * Holds the arguments of one of three labeled survey composables and replays them into it when
 * called with a Composer and a flag value. kind picks the target: 0 calls LabeledField, 1 calls
 * LabeledSection, and any other value calls LabeledGroup. The same fields feed every branch; only
 * the type that content must have differs.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import app.flow.SurveyCallback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class QuestionContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean required;
    public final String label;
    public final boolean enabled;
    /**
     * content is kept as a plain Lambda and cast at call time, to f0.p_2 for kind 0 and to
     * SurveyTextAndCheckHandler otherwise, so a lambda of the wrong type for its kind throws
     * ClassCastException when invoked.
     */
    public final Lambda content;
    public final int changedBits;

    public QuestionContentLambda(boolean required, String label, boolean enabled, Lambda content, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.required = required;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            {
                ((Number) changed).intValue();
                // The stored changedBits gets its lowest bit set before it goes through o0.p_2.Q:
                // 0b100 becomes 0b101, and an odd value stays as it is.
                int changedBitsQ = o0.p_2.Q(changedBits | 1);
                Composer composerQ = (Composer) composer;
                SurveyComposables.LabeledField(
                        this.required,
                        this.label,
                        this.enabled,
                        (f0.p_2) content,
                        composerQ,
                        changedBitsQ
                );

                return Unit.INSTANCE;
            }

            case 1:
            {
                ((Number) changed).intValue();
                int changedBitsQ = o0.p_2.Q(changedBits | 1);
                Composer composerQ = (Composer) composer;
                SurveyComposables.LabeledSection(
                        this.required,
                        this.label,
                        this.enabled,
                        (SurveyTextAndCheckHandler) content,
                        composerQ,
                        changedBitsQ
                );

                return Unit.INSTANCE;
            }

            default:
            {
                ((Number) changed).intValue();
                int changedBitsQ = o0.p_2.Q(changedBits | 1);
                Composer composerQ = (Composer) composer;
                SurveyComposables.LabeledGroup(
                        this.required,
                        this.label,
                        this.enabled,
                        (SurveyTextAndCheckHandler) content,
                        composerQ,
                        changedBitsQ
                );

                return Unit.INSTANCE;
            }
        }
    }
}
