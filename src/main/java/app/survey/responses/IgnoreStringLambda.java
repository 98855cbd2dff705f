/*
 * Supplies a single shared one-argument callback that takes a String and returns Unit.
 */
package app.survey.responses;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda instance = new IgnoreStringLambda(1);

    @Override
    public final Object invoke(Object ignored) {
        // A non-String argument fails this cast with ClassCastException before the check runs.
        Intrinsics.f((String) ignored, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringLambda(int arity) {
        super(arity);
    }

    public static final IgnoreStringLambda INSTANCE = instance;
}
