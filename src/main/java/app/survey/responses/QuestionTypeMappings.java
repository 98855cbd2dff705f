/*
 * Builds a lookup table from QuestionType ordinal to a switch index once, when the class loads.
 * CHECKBOX maps to 1, RADIO_SELECTION to 2, DROPDOWN to 3 and every other constant to 0. Each
 * write catches NoSuchFieldError, so a constant that is absent leaves its slot at 0.
 */
package app.survey.responses;

import com.torvevik.internal.model.schema.engagements.QuestionType;

public abstract class QuestionTypeMappings {
    public static final int[] $SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType;

    static {
        int[] mapping = new int[QuestionType.values().length];
        try {
            mapping[QuestionType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.RADIO_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.DROPDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType = mapping;
    }
}
