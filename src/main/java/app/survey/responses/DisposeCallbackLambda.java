package app.survey.responses;

import app.ui.compose.DisposeCallback;
import app.ui.compose.DisposeCallbackImpl;

import G0.OffsetValue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DisposeCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final DisposeCallback callback;

    public DisposeCallbackLambda(DisposeCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (kind) {
            case 0:
            {
                long value = ((OffsetValue) offset).value;
                DisposeCallback callback = this.callback;
                if (callback != null) {
                    ((DisposeCallbackImpl) callback).dispose();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                long value = ((OffsetValue) offset).value;
                DisposeCallback callback = this.callback;
                if (callback != null) {
                    ((DisposeCallbackImpl) callback).dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
