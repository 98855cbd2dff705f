/*
 * Captures the arguments of one SurveyComposables.SurveyDetailContent call and replays them with
 * the Composer passed to invoke, returning Unit. The call takes the fields in their declared
 * order, from detail through callback, followed by the Composer and the adjusted flag word.
 */
package app.survey.responses;

import app.ui2.SurveyComposables;

import app.callbacks2.CallbackDispatcher;

import app.flow.SurveyCallback;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;

import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyDetailLambda extends Lambda implements Function2 {
    public final SurveyDetailV2 detail;
    /**
     * onAnswer and onSubmit share the type QuestionCallbacks, so swapping them in the constructor
     * or the call still compiles but hands each callback to the other's slot.
     */
    public final QuestionCallbacks onAnswer;
    public final boolean enabled;
    /**
     * onPrevious and onNext are both Function0 and carry the same risk of a silent swap.
     */
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final CallbackDispatcher listState;
    public final QuestionCallbacks onSubmit;
    public final ScrollState focusState;
    public final SoftwareKeyboardController dispose;
    public final f0.p_2 callback;
    public final int changedBits;

    public SurveyDetailLambda(SurveyDetailV2 detail, QuestionCallbacks onAnswer, boolean enabled, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, CallbackDispatcher listState, QuestionCallbacks onSubmit, ScrollState focusState, SoftwareKeyboardController dispose, f0.p_2 callback, int changedBits) {
        super(2);
        this.detail = detail;
        this.onAnswer = onAnswer;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.listState = listState;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.dispose = dispose;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();

        // Only changedBits is adjusted: its lowest bit is set, so 8 goes in as 9, before o0.p_2.Q.
        int changedBitsQ = o0.p_2.Q(changedBits | 1);

        Composer composerQ = (Composer) composer;

        SurveyComposables.SurveyDetailContent(
                this.detail,
                this.onAnswer,
                this.enabled,
                this.onPrevious,
                this.onNext,
                this.listState,
                this.onSubmit,
                this.focusState,
                this.dispose,
                this.callback,
                composerQ,
                changedBitsQ
        );

        return Unit.INSTANCE;
    }
}
