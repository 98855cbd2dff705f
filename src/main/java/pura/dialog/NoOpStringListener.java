/*
 * A one-argument function that accepts a String, checks that it is non-null and returns Unit with
 * no other effect.
 */
package pura.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringListener extends Lambda implements Function1 {
    public static final NoOpStringListener NO_OP_LISTENER = new NoOpStringListener(1);

    public NoOpStringListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException. A null passes the cast but
        // fails the null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
