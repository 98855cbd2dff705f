package app.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The invitation card's default click callback (the parameter's default, an empty lambda). */
public final class ComposeCallbacks2 extends Lambda implements Function0 {
    public static final ComposeCallbacks2 INSTANCE = new ComposeCallbacks2();

    public ComposeCallbacks2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
