/*
 * Stores a survey option field's arguments and, when Compose calls it back to recompose, calls the
 * matching SurveyComposables function again with them. The kind field picks the function: 1 and 2
 * as named in the class comment, and any other value RadioButtonField. Each target takes its
 * arguments in its own order, so invoke reorders the stored fields for each call, and the stored
 * changedBits are handed on with bit 0 set.
 */
package app.ui.layout;

import java.util.List;

import androidx.compose.runtime.Composer;

import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;

import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;
import app.ui2.SurveyComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambdas of the survey's option fields, R8-merged under the name G0_2: kind 1 CheckBoxField, kind 2
 * DropDownField, kind 3 RadioButtonField; each composes its field again with the same arguments.
 */
public final class G0_2 extends Lambda implements Function2 {
    public final int kind;
    public final boolean whiteBackground;
    public final boolean enabled;
    /**
     * A List for kind 1 and a SurveyOptionSelectionItem for every other kind; invoke casts it that
     * way, so a mismatch throws ClassCastException.
     */
    public final Object selected;
    public final List options;
    public final String fieldText;
    public final SurveyOptionSelectHandler onValueChange;
    public final SurveyTextAndCheckHandler onTextChanged;
    /**
     * The caller's changed flags, reused on every restart.
     */
    public final int changedBits;

    public G0_2(boolean whiteBackground, boolean enabled, Object selected, List options, String fieldText,
            SurveyOptionSelectHandler onValueChange, SurveyTextAndCheckHandler onTextChanged, int changedBits, int kind) {
        // Arity 2 matches invoke's (composer, changed) pair.
        super(2);
        this.kind = kind;
        this.whiteBackground = whiteBackground;
        this.enabled = enabled;
        this.selected = selected;
        this.options = options;
        this.fieldText = fieldText;
        this.onValueChange = onValueChange;
        this.onTextChanged = onTextChanged;
        this.changedBits = changedBits;
    }

    /** DropDownField's (kind 2). */
    public G0_2(boolean enabled, SurveyOptionSelectionItem selectedOption, List options, String fieldText,
            SurveyOptionSelectHandler onValueChange, boolean whiteBackground, SurveyTextAndCheckHandler onTextChanged, int changedBits) {
        // Takes DropDownField's argument order and fixes kind to 2.
        this(whiteBackground, enabled, selectedOption, options, fieldText, onValueChange, onTextChanged, changedBits, 2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets bit 0 of the stored flags and passes them through o0.p_2.Q; every branch gets this
        // value.
        int changedBitsQ = o0.p_2.Q(this.changedBits | 1);
        Composer composerQ = (Composer) composer;
        switch (this.kind) {
            case 1:
                SurveyComposables.CheckBoxField(this.whiteBackground, this.enabled, (List) this.selected, this.options, this.fieldText,
                        this.onValueChange, this.onTextChanged, composerQ, changedBitsQ);
                break;
            case 2:
                SurveyComposables.DropDownField(changedBitsQ, (SurveyOptionSelectionItem) this.selected, this.fieldText, this.options,
                        composerQ, this.onValueChange, this.onTextChanged, this.enabled, this.whiteBackground);
                break;
            // Every kind other than 1 and 2 lands here, including 0 or any out-of-range value.
            default:
                SurveyComposables.RadioButtonField(changedBitsQ, (SurveyOptionSelectionItem) this.selected, this.fieldText, this.options,
                        composerQ, this.onValueChange, this.onTextChanged, this.whiteBackground, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
