package app.survey.responses;

import app.ui2.SurveyComposables;

import app.callbacks2.CallbackDispatcher;

import app.flow.SurveyCallback;

import app.ui.compose.DisposeCallback;

import T.SurveyStateHolder;

import androidx.compose.runtime.Composer;

import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyDetailLambda extends Lambda implements Function2 {
    public final SurveyDetailV2 detail;
    public final SurveyAction onAnswer;
    public final boolean enabled;
    public final LocationOptions onPrevious;
    public final LocationOptions onNext;
    public final CallbackDispatcher listState;
    public final SurveyAction onSubmit;
    public final SurveyStateHolder focusState;
    public final DisposeCallback dispose;
    public final SurveyCallback callback;
    public final int changedBits;

    public SurveyDetailLambda(SurveyDetailV2 detail, SurveyAction onAnswer, boolean enabled, LocationOptions onPrevious, LocationOptions onNext, CallbackDispatcher listState, SurveyAction onSubmit, SurveyStateHolder focusState, DisposeCallback dispose, SurveyCallback callback, int changedBits) {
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
