package app.countrypicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas R8 merged under this name, told apart by kind; 13 (the only kind built here): the search icon's click, handed
 * on to the field's click callback.
 */
public final class InvokeLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
