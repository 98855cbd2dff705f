/*
 * Provides two shared two-argument callbacks that ignore their inputs and return Unit, after
 * checking that neither input is null.
 */
package app.lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpPairLambda extends Lambda implements Function2 {

    /**
     * Index 0 casts both arguments to List, and any other index casts them to String.
     * NOOP_STRING_PAIR given lists therefore throws ClassCastException before its null checks run.
     */
    public static final NoOpPairLambda NOOP_LIST_PAIR = new NoOpPairLambda(2, 0);

    public static final NoOpPairLambda NOOP_STRING_PAIR = new NoOpPairLambda(2, 1);
    public final int caseIndex;

    public NoOpPairLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null argument passes the cast but makes checkNotNullParameter throw, and the
                // error names the anonymous parameter.
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list2, "<anonymous parameter 1>");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
                return Unit.INSTANCE;
        }
    }
}
