/*
 * A zero-argument function that returns Unit and does nothing else. Each of the three shared
 * instances differs only in its stored index, and every index reaches the same result.
 */
package pura.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noOpDefault = new NoOpAction(0, 0);
    public static final NoOpAction noOpPrimary = new NoOpAction(0, 1);
    public static final NoOpAction noOpSecondary = new NoOpAction(0, 2);
    public final int additionalButtons;

    public NoOpAction(int i, int i2) {
        // Every shared instance passes 0 here, which matches invoke taking no arguments.
        super(i);
        this.additionalButtons = i2;
    }

    @Override
    public final Object invoke() {
        // The cases 0 and 1 and the default all return Unit.INSTANCE, so the index never changes
        // the outcome.
        switch (this.additionalButtons) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
