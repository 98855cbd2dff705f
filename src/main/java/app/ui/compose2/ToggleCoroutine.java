/*
 * A one-step coroutine body that brings focus and the software keyboard in line with
 * CustomStylingState.isEditing. While editing, it requests focus on the FocusRequester and shows
 * the keyboard; otherwise it clears focus through the FocusManager and hides the keyboard. invoke
 * creates a fresh copy through create and runs it directly.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;
import app.post.CustomStylingState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomStylingState stylingState;
    public final FocusRequester controller;
    public final SoftwareKeyboardController callback;
    public final FocusManager helper;

    public ToggleCoroutine(CustomStylingState styling, FocusRequester animation, SoftwareKeyboardController dispose, FocusManager animationHelper, Continuation continuation) {
        super(2, continuation);
        stylingState = styling;
        controller = animation;
        callback = dispose;
        helper = animationHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all four captured objects into a new instance, so each launch starts from the
        // same inputs.
        return new ToggleCoroutine(this.stylingState, this.controller, this.callback, this.helper, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        ToggleCoroutine coroutine = (ToggleCoroutine)this.create(((CoroutineScope)arg), ((Continuation)arg1));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.b(result);
        // isEditing is read once when the body runs, so the branch follows the state at run time,
        // not the state when the coroutine was built.
        boolean editing = this.stylingState.isEditing;
        SoftwareKeyboardController callback = this.callback;
        if(editing) {
            this.controller.requestFocus();
            if(callback != null) {
                callback.show();
            }
        }
        else {
            // Focus is cleared without forcing it, and the keyboard is hidden only when a
            // controller exists.
            this.helper.clearFocus(false);
            if(callback != null) {
                callback.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
