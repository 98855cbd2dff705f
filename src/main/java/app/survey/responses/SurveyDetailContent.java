/*
 * Draws the survey detail screen as a Compose content function and keeps a native progress dialog
 * in step with a loading flag. Each time Compose invokes it, it reads the shared MutableState
 * holders passed in from the fragment. It creates or dismisses the loader and registers an error
 * effect keyed on the current error message. It then renders one of two branches: the full survey
 * screen plus an optional status snackbar when the UI state has no info card, or only the info
 * card when one is present.
 */
package app.survey.responses;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ComposeView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.CallbackDispatcher;

import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;

import app.ui2.SurveyComposables;
import app.ui2.SurveyInfoCardKt;

import app.flow.G_2;

import helpers.SnackbarUtils;

import kotlin.Triple;
import kotlin.Unit;

import app.benefits2.LabelStore;

import loader.ProgressLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.snackbar.AppSnackbar;

import state.SurveyUiState;

import kotlin.jvm.functions.Function2;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 is set through super(2); Compose calls invoke with the Composer and an int of changed
 * flags.
 */
public final class SurveyDetailContent extends Lambda implements Function2 {
    /**
     * Only a value equal to Boolean.TRUE counts as loading, so null and false both mean not
     * loading.
     */
    public final MutableState isLoading;
    public final SurveyDetailFragment fragment;
    /**
     * Holds the ProgressLoader currently on screen, or null; invoke uses it as a guard so at most
     * one loader is shown.
     */
    public final MutableState loadingState;
    public final MutableState uiState;
    public final ScrollState scrollState;
    public final SoftwareKeyboardController interactionSource;
    public final ComposeView $onAction;
    public final String $surveyId;

    public SurveyDetailContent(MutableState isLoading, SurveyDetailFragment surveyDetailFragment, MutableState loadingState, MutableState uiState, ScrollState scrollState, SoftwareKeyboardController interactionSource, ComposeView onAction, String surveyId) {
        super(2);
        this.isLoading = isLoading;
        this.fragment = surveyDetailFragment;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.$onAction = onAction;
        this.$surveyId = surveyId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 0xb and getting 2 means no input changed, so if the
        // composer allows skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE);
            MutableState loaderState = this.loadingState;
            SurveyDetailFragment surveyDetailFragment = this.fragment;
            // Loading with nothing stored creates, shows and stores a loader, while loading with a
            // stored loader does nothing, so recomposition never stacks dialogs; not loading with
            // a stored loader dismisses it and clears the slot, and not loading with an empty slot
            // does nothing.
            if (loading && loaderState.getValue() == null) {
                ProgressLoader progressLoaderCreate = ProgressLoader.create(surveyDetailFragment.requireContext());
                // prepare and configure are called before the style and dimAmount fields are set
                // and before show.
                progressLoaderCreate.prepare();
                progressLoaderCreate.configure();
                progressLoaderCreate.style = 2;
                progressLoaderCreate.dimAmount = 0.1F;
                progressLoaderCreate.show();
                loaderState.setValue(progressLoaderCreate);
            } else if (!loading) {
                ProgressLoader progressLoader = (ProgressLoader) loaderState.getValue();
                if (progressLoader != null) {
                    progressLoader.dismiss();
                    loaderState.setValue(null);
                }
            }
            MutableState state = this.uiState;
            SurveyUiState surveyUiState = (SurveyUiState) state.getValue();
            Triple infoCard = null;
            // A null UI state passes null as the error message; the effect receives the fragment
            // and the same state holder.
            o0.p_2.e(surveyUiState != null ? surveyUiState.errorMessage : null, composer, new ErrorSnackbarEffect(surveyDetailFragment, state, null));
            SurveyUiState surveyUiState1 = (SurveyUiState) state.getValue();
            // A null UI state also has no info card, so it takes the survey branch; the two
            // branches use different group keys so Compose keeps their contents apart.
            if ((surveyUiState1 != null ? surveyUiState1.infoCard : null) == null) {
                composer.startReplaceableGroup(-32696473);
                SurveyUiState surveyUiState3 = (SurveyUiState) state.getValue();
                SurveyDetailV2 detail;
                if (surveyUiState3 != null) {
                    detail = surveyUiState3.detail;
                } else {
                    detail = null;
                }
                State stateRef;
                Fragment host;
                // With no detail, nothing is drawn here, but the status message below is still
                // checked.
                if (detail == null) {
                    stateRef = state;
                    host = surveyDetailFragment;
                } else {
                    SurveyUiState surveyUiState4 = (SurveyUiState) state.getValue();
                    Boolean branching;
                    boolean zBooleanValue3;
                    // A null state or a null branchingEnabled both give false.
                    if (surveyUiState4 != null && (branching = surveyUiState4.branchingEnabled) != null) {
                        zBooleanValue3 = branching;
                    } else {
                        zBooleanValue3 = false;
                    }
                    SurveyLambda surveyLambda2 = new SurveyLambda(surveyDetailFragment, 0);
                    SurveyPageLambda surveyPageLambda = new SurveyPageLambda(surveyDetailFragment, 0);
                    SurveyPageLambda surveyPageLambda2 = new SurveyPageLambda(surveyDetailFragment, 1);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(28, surveyDetailFragment);
                    SurveyLambda surveyLambda3 = new SurveyLambda(surveyDetailFragment, 1);
                    f0.p_2 surveyCallback = new f0.p_2(17, surveyDetailFragment, this.$onAction);
                    SoftwareKeyboardController source = this.interactionSource;
                    ScrollState scroll = this.scrollState;
                    // stateRef and host are assigned on both arms so the status check below reads
                    // the same holder and fragment either way.
                    stateRef = state;
                    host = surveyDetailFragment;
                    SurveyComposables.SurveyDetailScreen(detail, surveyLambda2, zBooleanValue3, surveyPageLambda, surveyPageLambda2, callbackDispatcher, surveyLambda3, scroll, source, surveyCallback, composer, 8);
                }
                // The snackbar is built during composition with no key, so it runs every time this
                // group recomposes while statusMessage is non-null.
                SurveyUiState surveyUiState5 = (SurveyUiState) stateRef.getValue();
                if (surveyUiState5 != null) {
                    String statusMessage = surveyUiState5.statusMessage;
                    if (statusMessage != null) {
                        FragmentActivity activityRequireActivity = host.requireActivity();
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // The label comes from LabelStore under "error" and "generalMessages";
                        // when that returns null, the activity's string resource is used instead.
                        String label = LabelStore.getLabel("error", "generalMessages");
                        if (label == null) {
                            label = activityRequireActivity.getString(2131952009);
                        }
                        // The activity, not the fragment, hosts the snackbar, and requireActivity
                        // throws if the fragment is detached.
                        AppSnackbar snackbarMake = AppSnackbar.make(activityRequireActivity, label, statusMessage, 0);
                        snackbarMake.setIcon(G1.c_2.b(activityRequireActivity, 2131231172));
                        SnackbarUtils.showSnackbar(snackbarMake.view, "snackbar.view", activityRequireActivity, 2131100737, snackbarMake);
                    }
                }
                composer.endReplaceableGroup();
            } else {
                State stateRef = state;
                composer.startReplaceableGroup(-32692925);
                // The state is read again here instead of reusing the earlier read, so this branch
                // sees the holder's current value.
                SurveyUiState surveyUiState2 = (SurveyUiState) stateRef.getValue();
                if (surveyUiState2 != null) {
                    infoCard = surveyUiState2.infoCard;
                }
                if (infoCard != null) {
                    // The first element is unboxed to a primitive, so it must be non-null; the
                    // third element stays an Integer and may be null.
                    boolean cardFlag = (Boolean) infoCard.getFirst();
                    String cardText = (String) infoCard.getSecond();
                    Integer cardNumber = (Integer) infoCard.getThird();
                    SurveyUiState surveyUiState6 = (SurveyUiState) stateRef.getValue();
                    SurveyDetailV2 surveyDetail;
                    Boolean multipleResponse;
                    boolean zBooleanValue2;
                    // multipleResponse falls back to false when the state, its detail, or the flag
                    // itself is null.
                    if (surveyUiState6 != null && (surveyDetail = surveyUiState6.detail) != null
                            && (multipleResponse = surveyDetail.getMultipleResponse()) != null) {
                        zBooleanValue2 = multipleResponse;
                    } else {
                        zBooleanValue2 = false;
                    }
                    // The survey id passed to the constructor goes to the card's callback together
                    // with the fragment.
                    SurveyInfoCardKt.SurveyInfoCard(cardFlag, cardText, cardNumber, zBooleanValue2, new G_2(16, surveyDetailFragment, this.$surveyId), composer, 0);
                }
                composer.endReplaceableGroup();
            }
        }
        // Unit is the Function2 result whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
