/*
 * Coroutine body that reads the survey UI state held in a MutableState and, when it carries an
 * error message, shows an AppSnackbar with a looked-up title and that message as its body. invoke
 * builds a fresh copy through create and runs invokeSuspend directly. invokeSuspend has no
 * suspension point, so the whole effect finishes within that one call.
 */
package app.survey.responses;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;

import helpers.SnackbarUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.benefits2.LabelStore;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.snackbar.AppSnackbar;

import state.SurveyUiState;

import kotlin.jvm.functions.Function2;

public final class ErrorSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurveyDetailFragment this$0;
    public final MutableState $uiState;

    public ErrorSnackbarEffect(SurveyDetailFragment $receiver, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the supplied continuation; the result of
        // invokeSuspend is dropped and Unit returned.
        ErrorSnackbarEffect effect = (ErrorSnackbarEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorSnackbarEffect(this.this$0, this.$uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        State uiState = this.$uiState;
        SurveyUiState surveyUiState = (SurveyUiState) uiState.getValue();
        // A null state or a null errorMessage leaves the screen untouched.
        if ((surveyUiState != null ? surveyUiState.errorMessage : null) != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activityRequireActivity = this.this$0.requireActivity();
            SurveyUiState surveyUiState2 = (SurveyUiState) uiState.getValue();
            String errorMessage;
            // The state is read a second time; if it or its message is null by now, the body text
            // falls back to "".
            if (surveyUiState2 == null || (errorMessage = surveyUiState2.errorMessage) == null) {
                errorMessage = "";
            }
            LabelStore labelStore = LabelStore.INSTANCE;
            String label = LabelStore.getLabel("error", "generalMessages");
            // The LabelStore entry wins; the local string resource is used only when the store
            // returns null.
            if (label == null) {
                label = activityRequireActivity.getString(2131952009);
            }
            AppSnackbar snackbarMake = AppSnackbar.make(activityRequireActivity, label, errorMessage, 0);
            snackbarMake.setIcon(G1.c_2.b(activityRequireActivity, 2131231172));
            SnackbarUtils.showSnackbar(snackbarMake.view, "snackbar.view", activityRequireActivity, 2131100737, snackbarMake);
        }
        return Unit.INSTANCE;
    }
}
