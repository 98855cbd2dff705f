/*
 * Coroutine body that puts a signature into the name styling of the greeting UI state. create
 * builds a fresh copy holding the same state and signature, and invoke calls create and then
 * invokeSuspend. invokeSuspend makes one synchronous state write and returns.
 */
package app.post;

import androidx.compose.runtime.MutableState;

public final class StylingStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final String signature;

    public StylingStateUpdater(MutableState state, String signature, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StylingStateUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StylingStateUpdater(this.state, this.signature, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        MutableState uiState = this.state;
        // Mask 127 keeps every styling field except text, so the zero and false arguments are
        // ignored and only this.signature is stored; a null signature clears the text.
        uiState.setValue(GreetingUiState.copyEditing((GreetingUiState) uiState.getValue(), null, CustomStylingState.copy(((GreetingUiState) uiState.getValue()).nameStyling, 0L, 0L, false, false, false, false, false, this.signature, 127), null, 5));
        return id.n_2.a;
    }
}
