/*
 * Wraps a software keyboard controller as a one-argument callback that, on each call, hides the
 * keyboard when a controller is present and then returns Unit.
 */
package app.survey.responses;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DisposeCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController callback;

    public DisposeCallbackLambda(SoftwareKeyboardController callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object offset) {
        // Kind 0 and every other kind run the same steps, so the kind value does not change the
        // outcome.
        switch (kind) {
            case 0:
            {
                long value = G0.c_2.unbox(offset);
                SoftwareKeyboardController callback = this.callback;
                // A null controller is allowed at construction; the call then hides nothing but
                // still returns Unit.
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                long value = G0.c_2.unbox(offset);
                SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
