/*
 * A one-step coroutine body that moves focus to a FocusRequester and then shows the software
 * keyboard when one is available. invoke builds a fresh copy through create and runs invokeSuspend
 * on it directly, so each run uses its own instance.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester controller;
    public final SoftwareKeyboardController callback;

    public DismissCoroutine(FocusRequester animation, SoftwareKeyboardController dispose, Continuation continuation) {
        super(2, continuation);
        controller = animation;
        callback = dispose;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissCoroutine(this.controller, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        // The result of invokeSuspend is discarded; invokeSuspend returns Unit on every path, so
        // Unit is returned either way.
        DismissCoroutine coroutine = (DismissCoroutine)this.create(((CoroutineScope)arg), ((Continuation)arg1));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.b(result);
        this.controller.requestFocus();
        SoftwareKeyboardController callback = this.callback;
        // The keyboard controller may be null, in which case only focus is requested.
        if(callback != null) {
            callback.show();
        }
        return Unit.INSTANCE;
    }
}
