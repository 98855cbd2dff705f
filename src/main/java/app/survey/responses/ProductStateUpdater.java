/*
 * Runs as a coroutine block that recomputes a scaled integer from a width state and a scale state
 * and writes it into a result state. invoke makes a fresh copy bound to the continuation and runs
 * invokeSuspend on it, carrying the same three state holders.
 */
package app.survey.responses;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ProductStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState widthState;
    public final MutableState scaleState;
    public final MutableState resultState;

    public ProductStateUpdater(MutableState widthState, MutableState scale, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.widthState = widthState;
        this.scaleState = scale;
        this.resultState = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductStateUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductStateUpdater(widthState, scaleState, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);

        State modifierNode = widthState;

        // A width of zero or less leaves resultState untouched, keeping whatever value it held
        // before.
        if (((Number) modifierNode.getValue()).intValue() > 0) {
            float intValue = ((Number) modifierNode.getValue()).intValue();

            // The float product is truncated toward zero: width 200 and scale 1.5 give 300, while
            // width 10 and scale 0.33 give 3.3, stored as 3.
            Integer scaled = (int) (((Number) scaleState.getValue()).floatValue() * intValue);

            resultState.setValue(scaled);
        }

        return Unit.INSTANCE;
    }
}
