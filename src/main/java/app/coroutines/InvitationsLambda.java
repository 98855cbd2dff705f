/*
 * Runs one of four Compose or callback bodies chosen by kind, reading six captured slots whose
 * meaning depends on that kind. Kind 0 draws the invitations screen from a loading flag, a
 * progress holder and an API result. Kind 1 draws one child of an animated content transition.
 * Kind 2 draws a text input wired to captured states, and any other kind handles a survey option
 * pick. Each constructor fixes kind and fills the slots, so the slots a body reads match only the
 * constructor that created the instance.
 */
package app.coroutines;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import D6.A3_2;

import androidx.compose.ui.Modifier;

import app.components.EmptyStates;
import app.components.InvitationScreens;
import app.formlambdas.InputChangeLambda;
import app.forms.FieldConfig;
import app.benefits2.LabelStore;
import app.status.ResultStatusHelper;
import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;
import app.views.StateToggleLambda;
import app.widgets.InputFields;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment;
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;

public final class InvitationsLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs; the captured values below mean different things per body.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 constructor: the slots follow the parameter order, from the transition in first to
     * the content lambda in sixth.
     */
    public InvitationsLambda(Transition transition, Object targetState, Function1 transitionSpec, AnimatedContentTransitionScopeImpl scope,
            SnapshotStateList stateHolder, ComposableLambda content) {
        // Arity 2 matches Function2, and every constructor passes the same value.
        super(2);
        kind = 1;
        first = transition;
        second = targetState;
        third = transitionSpec;
        fourth = scope;
        fifth = stateHolder;
        sixth = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each rememberedValue result is compared against this value to tell whether a slot has
        // been stored yet, before a new value is computed and kept with updateRememberedValue.
        Object empty = o0.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Masking the changed flags with 0xb and getting 2 means no argument changed.
                    // While the composer may skip, the whole body is skipped and the earlier
                    // output kept.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object loadingValue = ((MutableState) first).getValue();
                        Boolean trueValue = Boolean.TRUE;
                        boolean isLoading = Intrinsics.areEqual(loadingValue, trueValue);
                        MyInvitationsFragment fragment = (MyInvitationsFragment) sixth;
                        MutableState progressState = (MutableState) second;
                        // Only a flag exactly equal to TRUE counts as loading; null or FALSE takes
                        // the else branch. While loading, a new progress object is built from the
                        // fragment's context, configured and stored in progressState. Otherwise
                        // the stored one, if any, has b() called.
                        if (isLoading) {
                            bd.f_2 progress = bd.f_2.a(fragment.requireContext());
                            progress.d();
                            progress.c();
                            progress.f = 2;
                            progress.b = 0.1F;
                            progress.e();
                            progressState.setValue(progress);
                        } else {
                            bd.f_2 currentProgress = (bd.f_2) progressState.getValue();
                            if (currentProgress != null) {
                                currentProgress.b();
                            }
                        }
                        State responseState = (MutableState) third;
                        ApiResult response = (ApiResult) responseState.getValue();
                        network.Status statusCode;
                        if (response != null) {
                            statusCode = response.status;
                        } else {
                            statusCode = null;
                        }
                        // mappedStatus is -1 when there is no result or no status; otherwise the
                        // status ordinal is translated through the mapping table. A value of 1
                        // leads to the list, 2 to the empty message, and anything else draws
                        // nothing.
                        int mappedStatus;
                        if (statusCode == null) {
                            mappedStatus = -1;
                        } else {
                            mappedStatus = InvitationsStatusMappings.ordinalMapping[ResultStatusHelper.ordinal(statusCode)];
                        }
                        if (mappedStatus != 1) {
                            if (mappedStatus != 2) {
                                // Each branch opens its own replaceable group under a distinct
                                // key, so the composer can tell the branches apart when the status
                                // changes between recompositions. Every start must be paired with
                                // an end in the same branch.
                                composer.startReplaceableGroup(-1668445718);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1668446051);
                                LabelStore labelStore = LabelStore.INSTANCE;
                                // A label from LabelStore wins, and the A3_2 fallback is used only
                                // when the label is null.
                                String label = LabelStore.getLabel("noInvitations", "myInvitation");
                                EmptyStates.EmptyMessage(label == null ? A3_2.a(2131952484, composer) : label, composer, 0);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1668448714);
                            ApiResult result = (ApiResult) responseState.getValue();
                            GeneralResponseModel body;
                            ArrayList data;
                            // data stays null when there is no result or no body, and then this
                            // group draws nothing. An empty list shows the empty message instead.
                            if (result != null && (body = (GeneralResponseModel) result.data) != null) {
                                data = (ArrayList) body.getData();
                            } else {
                                data = null;
                            }
                            if (data != null) {
                                if (!data.isEmpty()) {
                                    composer.startReplaceableGroup(1890325835);
                                    String targetId = MyInvitationsFragment.access$getViewModel(fragment).targetPostId;
                                    androidx.lifecycle.ViewModelLazy viewModelLazy = fragment.viewModel;
                                    // Filtering applies only when a non-empty target id is set and
                                    // the target is not yet marked shown; a null targetPostShown
                                    // counts as not shown.
                                    if (targetId != null && targetId.length() != 0
                                            && !Intrinsics.areEqual(((MyInvitationsViewModel) viewModelLazy.getValue()).targetPostShown, trueValue)) {
                                        // Only the invitation whose id matches the target is shown, when it is in the list.
                                        Iterator iterator = data.iterator();
                                        // If no id matches, item stays null and the full list is
                                        // kept. With ids a, b and c and target b, the list becomes
                                        // just b; with target z, all three stay.
                                        PostMainItem item = null;
                                        while (iterator.hasNext()) {
                                            PostMainItem candidate = (PostMainItem) iterator.next();
                                            if (Intrinsics.areEqual(candidate.getId(), ((MyInvitationsViewModel) viewModelLazy.getValue()).targetPostId)) {
                                                item = candidate;
                                                break;
                                            }
                                        }
                                        if (item != null) {
                                            data = CollectionsKt.arrayListOf(new PostMainItem[]{item});
                                        }
                                    }
                                    String selectedId;
                                    // selectedId carries the target id only once targetPostShown
                                    // is TRUE and the id is non-null, and is the empty string
                                    // otherwise. So filtering happens before the target is shown
                                    // and selection after, never both in one pass.
                                    if (!Intrinsics.areEqual(((MyInvitationsViewModel) viewModelLazy.getValue()).targetPostShown, Boolean.TRUE)
                                            || (selectedId = ((MyInvitationsViewModel) viewModelLazy.getValue()).targetPostId) == null) {
                                        selectedId = "";
                                    }
                                    // The three InvitationActions differ only by their index
                                    // argument, 0 to 2, and are passed to the list in that order.
                                    InvitationActions firstAction = new InvitationActions(fragment, 0);
                                    InvitationActions secondAction = new InvitationActions(fragment, 1);
                                    InvitationActions thirdAction = new InvitationActions(fragment, 2);
                                    MutableState fifthState = (MutableState) fifth;
                                    InvitationScreens.InvitationList(selectedId, data, (MutableState) fourth, fifthState, firstAction,
                                            secondAction, thirdAction, composer, 64);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1890327839);
                                    LabelStore labelStore = LabelStore.INSTANCE;
                                    String label = LabelStore.getLabel("noInvitations", "myInvitation");
                                    EmptyStates.EmptyMessage(label == null ? A3_2.a(2131952484, composer) : label, composer, 0);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // Closes the group opened for the success branch, after whichever
                            // inner group ran, or after none when data is null.
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The transform from transitionSpec is computed once per child and kept
                        // across recompositions; later changes to the spec or scope do not
                        // recompute it.
                        composer.startReplaceableGroup(-492369756);
                        Object rememberedTransform = composer.rememberedValue();
                        Function1 transitionSpec = (Function1) third;
                        AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) fourth;
                        if (rememberedTransform == empty) {
                            rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                            composer.updateRememberedValue(rememberedTransform);
                        }
                        composer.endReplaceableGroup();
                        ContentTransform contentTransform = (ContentTransform) rememberedTransform;
                        Transition transition = (Transition) first;
                        Object segmentTarget = transition.getSegment().getTargetState();
                        Object targetState = second;
                        Boolean isTarget = Intrinsics.areEqual(segmentTarget, targetState);
                        // The exit is remembered and keyed on whether this child's target state is
                        // the segment target. The target child gets no exit, and any other child
                        // takes the initial content exit from a fresh call of transitionSpec.
                        composer.startReplaceableGroup(1157296644);
                        boolean targetChanged = composer.changed(isTarget);
                        Object rememberedExit = composer.rememberedValue();
                        if (targetChanged || rememberedExit == empty) {
                            rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), targetState) ? ExitTransition.Companion.getNone()
                                    : ((ContentTransform) transitionSpec.invoke(scope)).getInitialContentExit();
                            composer.updateRememberedValue(rememberedExit);
                        }
                        composer.endReplaceableGroup();
                        ExitTransition exitTransition = (ExitTransition) rememberedExit;
                        // ChildData is created once from whether this child's state equals the
                        // current target state, and its target flag is refreshed again on every
                        // recomposition below.
                        composer.startReplaceableGroup(-492369756);
                        Object rememberedChildData = composer.rememberedValue();
                        State currentState = androidx.compose.animation.a_2.targetState(transition);
                        if (rememberedChildData == empty) {
                            boolean isCurrent = Intrinsics.areEqual(targetState, currentState.getValue());
                            AnimatedContentTransitionScopeImpl.ChildData newChildData = new AnimatedContentTransitionScopeImpl.ChildData(isCurrent);
                            rememberedChildData = newChildData;
                            newChildData.setTarget(isCurrent);
                            composer.updateRememberedValue(rememberedChildData);
                        }
                        composer.endReplaceableGroup();
                        AnimatedContentTransitionScopeImpl.ChildData childData = (AnimatedContentTransitionScopeImpl.ChildData) rememberedChildData;
                        EnterTransition enterTransition = contentTransform.getTargetContentEnter();
                        Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier.Companion, new R.d_2(0, contentTransform));
                        childData.setTarget(Intrinsics.areEqual(targetState, currentState.getValue()));
                        Modifier modifier = layoutModifier.then(childData);
                        R.e_2 keyLambda = new R.e_2(0, targetState);
                        // The removal callback is rebuilt only when the exit transition changes,
                        // so a newly chosen exit also reaches it.
                        composer.startReplaceableGroup(664245165);
                        boolean exitChanged = composer.changed(exitTransition);
                        Object rememberedRemoval = composer.rememberedValue();
                        if (exitChanged || rememberedRemoval == empty) {
                            rememberedRemoval = new B0.i_2(8, exitTransition);
                            composer.updateRememberedValue(rememberedRemoval);
                        }
                        Function2 onRemoval = (Function2) rememberedRemoval;
                        composer.endReplaceableGroup();
                        SnapshotStateList stateHolder = (SnapshotStateList) fifth;
                        ComposableLambda content = (ComposableLambda) sixth;
                        // The content lambda is wrapped together with the scope, this child's
                        // target state, the state holder and the content.
                        androidx.compose.animation.a_2.a(transition, keyLambda, modifier, enterTransition, exitTransition, onRemoval,
                                w0.f_2.b(composer, -616195562, new Dc.q_2(scope, targetState, stateHolder, content, 1)), composer, 12582912);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A missing label shows as an empty string.
                        String label = ((FieldConfig) fourth).label;
                        String text = label == null ? "" : label;
                        MutableState firstFlagState = (MutableState) first;
                        boolean firstFlag = (Boolean) firstFlagState.getValue();
                        MutableState secondFlagState = (MutableState) second;
                        boolean secondFlag = (Boolean) secondFlagState.getValue();
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        long baseColor = H0.r_2.i;
                        long stateColor = H0.r_2.unbox(((MutableState) third).getValue());
                        float floatValue = ((androidx.compose.runtime.MutableFloatState) fifth).getFloatValue();
                        // onChange is created again only when the first flag state or the callback
                        // instance changes. Both are compared on every pass, and otherwise the
                        // remembered lambda is reused.
                        composer.startReplaceableGroup(511388516);
                        boolean flagChanged = composer.changed(firstFlagState);
                        Function1 callback = (Function1) sixth;
                        boolean anyChanged = flagChanged | composer.changed(callback);
                        Object rememberedChange = composer.rememberedValue();
                        if (anyChanged || rememberedChange == empty) {
                            rememberedChange = new InputChangeLambda(firstFlagState, callback, 1);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        composer.endReplaceableGroup();
                        Function1 onChange = (Function1) rememberedChange;
                        // The toggle is keyed on the second flag state alone.
                        composer.startReplaceableGroup(1157296644);
                        boolean toggleChanged = composer.changed(secondFlagState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new StateToggleLambda(secondFlagState, 7);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        composer.endReplaceableGroup();
                        // The flag and float values are read during composition, so the input
                        // shows them as of this pass; writes to those states cause a
                        // recomposition.
                        InputFields.TextInput(text, firstFlag, secondFlag, fill, baseColor, stateColor, floatValue, true, onChange,
                                (Function0) rememberedToggle, composer, 12610560);
                    }
                    return unit;
                }
            default:
                {
                    // p1 is the chosen option text and p2 its index into options.
                    String value = (String) p1;
                    int index = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(value, "value");
                    // The flag is cleared, then the index and text states are written before the
                    // option is looked up. They change even when the lookup throws for an index
                    // outside the list.
                    MutableState flagState = (MutableState) second;
                    Boolean falseValue = Boolean.FALSE;
                    flagState.setValue(falseValue);
                    ((androidx.compose.runtime.MutableIntState) sixth).setIntValue(index);
                    ((MutableState) first).setValue(value);
                    List options = (List) third;
                    SurveyOptionSelectionItem item = (SurveyOptionSelectionItem) options.get(index);
                    // The select handler runs only when the option is non-null and isOther is
                    // exactly FALSE. An option with isOther TRUE or null reaches only the check
                    // handler below.
                    if (item != null ? Intrinsics.areEqual(item.isOther(), falseValue) : false) {
                        Object selected = options.get(index);
                        ((SurveyOptionSelectHandler) fourth).invoke("", selected);
                    }
                    ((SurveyTextAndCheckHandler) fifth).invoke(options.get(index));
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor: the config goes to fourth and the callback to sixth, with the states in
     * first, second, third and fifth.
     */
    public InvitationsLambda(FieldConfig config, MutableState firstFlagState, MutableState secondFlagState, MutableState colorState,
            androidx.compose.runtime.MutableFloatState floatState, Function1 callback, int mode) {
        super(2);
        kind = 2;
        fourth = config;
        first = firstFlagState;
        second = secondFlagState;
        third = colorState;
        fifth = floatState;
        sixth = callback;
    }

    /**
     * Kind 3 constructor: the text state is first, the flag second, options third, and the index
     * state sixth.
     */
    public InvitationsLambda(MutableState selectedTextState, List options, SurveyOptionSelectHandler selectHandler,
            SurveyTextAndCheckHandler checkHandler, MutableState flagState, androidx.compose.runtime.MutableIntState selectedIndexState) {
        super(2);
        kind = 3;
        first = selectedTextState;
        third = options;
        fourth = selectHandler;
        fifth = checkHandler;
        second = flagState;
        sixth = selectedIndexState;
    }

    /**
     * Kind 0 constructor: the fragment sits in sixth, while fourth and fifth are passed unchanged
     * to the invitation list.
     */
    public InvitationsLambda(MutableState loadingState, MutableState progressState, MyInvitationsFragment fragment,
            MutableState responseState, MutableState listState, MutableState extraState) {
        super(2);
        kind = 0;
        first = loadingState;
        second = progressState;
        sixth = fragment;
        third = responseState;
        fourth = listState;
        fifth = extraState;
    }
}
