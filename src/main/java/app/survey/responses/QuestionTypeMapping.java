/*
 * Builds a lookup table from QuestionType ordinals to the case numbers 1 through 10, so a switch
 * over question types can branch on these fixed numbers rather than on ordinals.
 */
package app.survey.responses;

import com.torvevik.internal.model.schema.engagements.QuestionType;

// Maps QuestionType ordinals to switch case indices
public abstract class QuestionTypeMapping {
    public static final int[] $SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType;

    static {
        // The table has one slot per enum constant; constants not listed here keep 0, which
        // matches none of the numbered cases.
        int[] mapping = new int[QuestionType.values().length];
        // Each entry sits in its own try, so a constant absent from QuestionType at runtime throws
        // NoSuchFieldError, is skipped, and leaves the other entries in place.
        try {
            mapping[QuestionType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.LARGE_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.MOBILE_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.RATING_BAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.TIME_SELECTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.CHECKBOX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.RADIO_SELECTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuestionType.DROPDOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType = mapping;
    }
}
