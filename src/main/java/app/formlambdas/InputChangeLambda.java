package app.formlambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A field's change callback (InvitationsLambda kind 2 remembers it, kind 1 being the only one built): the new value goes into the
 * field's state, then to the form's callback.
 */
public final class InputChangeLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final Function1 callback;
    public final int kind;

    public InputChangeLambda(MutableState state, Function1 callback, int kind) {
        super(1);
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
