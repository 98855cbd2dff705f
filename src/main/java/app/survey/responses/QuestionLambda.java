/*
 * Keeps every argument of one SurveyComposables.QuestionItem call and replays them, with the
 * Composer it receives, each time it is invoked as a two-argument function returning Unit.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import androidx.compose.runtime.Composer;

import com.torvevik.internal.model.schema.engagements.Questions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class QuestionLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final int index;
    public final Questions questions;
    public final boolean selected;
    public final Function2 onSelect;
    public final QuestionCallbacks options;
    public final Function1 onChange;
    public final int changedBits;

    /**
     * Fields reach QuestionItem in constructor order, so adding or moving a parameter needs the
     * same change in the constructor, the fields and the call.
     */
    public QuestionLambda(boolean visible, int index, Questions questions, boolean selected, Function2 onSelect, QuestionCallbacks options, Function1 onChange, int changedBits) {
        super(2);
        this.visible = visible;
        this.index = index;
        this.questions = questions;
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedBits goes in with its lowest bit forced on, so 6 becomes 7 before o0.p_2.Q.
        int changedBitsQ = o0.p_2.Q(changedBits | 1);
        Composer composerQ = (Composer) composer;
        SurveyComposables.QuestionItem(this.visible, this.index, this.questions, this.selected,
                this.onSelect, options, this.onChange, composerQ, changedBitsQ);

        return Unit.INSTANCE;
    }
}
