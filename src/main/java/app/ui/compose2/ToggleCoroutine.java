package app.ui.compose2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.focus.AnimationController;
import app.focus.AnimationHelper;
import kotlin.jvm.functions.Function2;
import app.post.CustomStylingState;
import app.ui.compose.DisposeCallback;
import app.ui.compose.DisposeCallbackImpl;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomStylingState stylingState;
    public final AnimationController controller;
    public final DisposeCallback callback;
    public final AnimationHelper helper;

    public ToggleCoroutine(CustomStylingState styling, AnimationController animation, DisposeCallback dispose, AnimationHelper animationHelper, Continuation continuation) {
        super(2, continuation);
        stylingState = styling;
        controller = animation;
        callback = dispose;
        helper = animationHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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
        boolean editing = this.stylingState.isEditing;
        DisposeCallback callback = this.callback;
        if(editing) {
            this.controller.activate();
            if(callback != null) {
                ((DisposeCallbackImpl)callback).show();
            }
        }
        else {
            AnimationHelper.reset(this.helper);
            if(callback != null) {
                ((DisposeCallbackImpl)callback).hide();
            }
        }
        return Unit.INSTANCE;
    }
}
