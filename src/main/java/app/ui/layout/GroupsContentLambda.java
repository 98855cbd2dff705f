/*
 * Defers one of two composable calls until it is applied with a ComposeSession. Variant 0 draws a
 * slider track through SliderParts.Track, and variant 1 renders a survey groups section. Each
 * constructor fixes the variant and maps its arguments onto the shared fields, and apply casts
 * them back in the same roles.
 */
package app.ui.layout;

import app.ui2.SurveyComposables;
import app.ui.lambdas.TextFieldState;
import app.survey.responses.SurveyOptions;
import com.torvevik.internal.model.schema.engagements.Groups;
import functions.SingleArgFunction;
import functions.TwoArgFunction;
import runtime.FunctionImpl;
import core.UnitValue;
import composing.ComposeSession;
import composing.ComposerUtilsKt;

public final class GroupsContentLambda extends FunctionImpl implements TwoArgFunction {
    public final int variant;
    public final Object target;
    /**
     * Holds scrollState in variant 0 and paddingValues in variant 1; in both cases it is forwarded
     * as the target call's boolean argument.
     */
    public final boolean toggle;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final int flags;

    public GroupsContentLambda(SliderParts surveyResult, SliderModel sheetState, TextFieldState snackbarHostState, SliderPalette callback, boolean scrollState, int isLoading) {
        super(2);
        this.variant = 0;
        this.target = surveyResult;
        this.content = sheetState;
        this.state = snackbarHostState;
        this.callback = callback;
        this.toggle = scrollState;
        this.flags = isLoading;
    }

    public GroupsContentLambda(Groups inviteToken, boolean paddingValues, TwoArgFunction clickable, SurveyOptions options, SingleArgFunction onItemClick, int isLoading) {
        super(2);
        this.variant = 1;
        this.target = inviteToken;
        this.toggle = paddingValues;
        this.content = clickable;
        this.state = options;
        this.callback = onItemClick;
        this.flags = isLoading;
    }

    /**
     * Any nonzero variant takes the groups branch, though only the second constructor sets one
     * (1). The second argument must be a Number and its value is ignored. In both branches flags
     * gets its lowest bit set before ComposerUtilsKt.updateFlags to form the changed mask.
     */
    public final Object apply(Object obj, Object obj2) {
        if (this.variant != 0) {
            ComposeSession composer = (ComposeSession) obj;
            ((Number) obj2).intValue();
            SurveyComposables.groupsSection((Groups) this.target, this.toggle, (TwoArgFunction) this.content, (SurveyOptions) this.state, (SingleArgFunction) this.callback, composer, ComposerUtilsKt.updateFlags(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        ComposeSession composer2 = (ComposeSession) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUtilsKt.updateFlags(this.flags | 1);
        ((SliderParts) this.target).Track((SliderModel) this.content, (TextFieldState) this.state, (SliderPalette) this.callback, this.toggle, composer2, changed);
        return UnitValue.INSTANCE;
    }
}
