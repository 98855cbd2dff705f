/*
 * Provides five shared zero-argument lambdas that return Unit. Every branch of invoke returns
 * Unit.INSTANCE, so caseIndex never changes the result and the instances differ only by identity.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda UNIT_FIRST = new NoOpLambda(0, 0);

    public static final NoOpLambda UNIT_SECOND = new NoOpLambda(0, 1);

    public static final NoOpLambda UNIT_THIRD = new NoOpLambda(0, 2);

    public static final NoOpLambda UNIT_FOURTH = new NoOpLambda(0, 3);

    public static final NoOpLambda UNIT_FIFTH = new NoOpLambda(0, 4);
    public final int caseIndex;

    /**
     * The first argument is passed to Lambda as the arity, and it is 0 for every shared instance.
     */
    public NoOpLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
