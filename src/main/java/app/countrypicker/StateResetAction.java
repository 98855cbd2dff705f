/*
 * Provides the coroutine block that SearchField starts through o0.p_2.e to move focus into its
 * text field.
 */
package app.countrypicker;

import androidx.compose.ui.focus.FocusRequester;

// Requests focus on the captured requester when launched.
public final class StateResetAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Carried into every instance made by create, so each run targets the same requester.
     */
    public final FocusRequester focusRequester;

    public StateResetAction(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation, runs its body with
        // Unit, and returns Unit.
        StateResetAction action = (StateResetAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is not kept; only the requester is carried over.
        return new StateResetAction(focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.b(result);
        focusRequester.requestFocus();
        return id.n_2.a;
    }
}
