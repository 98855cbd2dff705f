/*
 * Restart lambda for one survey group. It keeps the group, its validType flag, the three callbacks
 * and the changed bits from the group's composition. Each invoke composes the same group again
 * through SurveyComposables.GroupSection, with the composer the runtime supplies.
 */
package m0;

import androidx.compose.runtime.Composer;

import com.torvevik.internal.model.schema.engagements.Groups;

import app.survey.responses.QuestionCallbacks;
import app.ui2.SurveyComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of SurveyComposables.GroupSection (a class of the app's that R8 placed in m0): composes the group again. */
public final class c2_2 extends Lambda implements Function2 {
    public final Groups group;
    public final boolean validType;
    public final Function2 onGroupChanged;
    public final QuestionCallbacks onQuestionEvent;
    public final Function1 onUploadClicked;
    public final int changedBits;

    public c2_2(Groups group, boolean validType, Function2 onGroupChanged, QuestionCallbacks onQuestionEvent,
            Function1 onUploadClicked, int changedBits) {
        // Arity 2 matches the composer and changed-flags arguments invoke receives.
        super(2);
        this.group = group;
        this.validType = validType;
        this.onGroupChanged = onGroupChanged;
        this.onQuestionEvent = onQuestionEvent;
        this.onUploadClicked = onUploadClicked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed argument is only read as a number and not passed on. GroupSection
        // instead gets changedBits with bit 0 set, routed through o0.p_2.Q.
        SurveyComposables.GroupSection(this.group, this.validType, this.onGroupChanged, this.onQuestionEvent, this.onUploadClicked,
                (Composer) composer, o0.p_2.Q(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
