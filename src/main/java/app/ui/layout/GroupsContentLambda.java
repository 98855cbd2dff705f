package app.ui.layout;

import kotlin.Unit;

import app.ui2.SurveyComposables;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.Modifier;
import app.survey.responses.QuestionCallbacks;
import com.torvevik.internal.model.schema.engagements.Groups;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composing.ComposerUtilsKt;

public final class GroupsContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean toggle;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final int flags;

    public GroupsContentLambda(SliderDefaults surveyResult, SliderState sheetState, Modifier snackbarHostState, SliderColors callback, boolean scrollState, int isLoading) {
        super(2);
        this.variant = 0;
        this.target = surveyResult;
        this.content = sheetState;
        this.state = snackbarHostState;
        this.callback = callback;
        this.toggle = scrollState;
        this.flags = isLoading;
    }

    public GroupsContentLambda(Groups inviteToken, boolean paddingValues, Function2 clickable, QuestionCallbacks options, Function1 onItemClick, int isLoading) {
        super(2);
        this.variant = 1;
        this.target = inviteToken;
        this.toggle = paddingValues;
        this.content = clickable;
        this.state = options;
        this.callback = onItemClick;
        this.flags = isLoading;
    }

    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            SurveyComposables.GroupSection((Groups) this.target, this.toggle, (Function2) this.content, (QuestionCallbacks) this.state, (Function1) this.callback, composer, ComposerUtilsKt.updateFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUtilsKt.updateFlags(this.flags | 1);
        SliderParts.Track((SliderDefaults) this.target, (SliderState) this.content, (Modifier) this.state, (SliderColors) this.callback, this.toggle, composer2, changed);
        return Unit.INSTANCE;
    }
}
