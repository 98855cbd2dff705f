/*
 * Requests focus on a FocusRequester from a coroutine, as a suspend lambda. invoke builds a fresh
 * instance through create with the caller's continuation and runs its body once. Despite its name,
 * the stored field is the FocusRequester being focused.
 */
package pura.dialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

public final class SubmittedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester dialogState;

    public SubmittedCoroutine(FocusRequester dialogViewModel, Continuation continuation) {
        super(2, continuation);
        this.dialogState = dialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance shares the FocusRequester but is bound to the continuation passed in
        // here.
        SubmittedCoroutine submittedCoroutine = (SubmittedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submittedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmittedCoroutine(this.dialogState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // Runs after the check on the incoming result, so a failed resume never reaches the focus
        // request.
        this.dialogState.requestFocus();
        return Unit.INSTANCE;
    }
}
