/*
 * Kotlin one-argument functions that turn a regex MatchResult into the first index of its matched
 * range, boxed as an Integer.
 */
package app.benefits2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {

    public final int kind;

    public ResultMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Maps a regex match to the start of its range
    @Override
    public final Object invoke(Object value) {
        // Both kinds run the same code, so ascending and descending return the same index.
        switch (kind) {
            case 0: {
                // A value that is not a MatchResult fails with ClassCastException, and
                // checkNotNullParameter rejects null.
                kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;

                Intrinsics.checkNotNullParameter(it, "it");
                return it.getRange().getFirst();
            }
            default: {
                kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;

                Intrinsics.checkNotNullParameter(it, "it");
                return it.getRange().getFirst();
            }
        }
    }

    public static final ResultMapper ascending;
    public static final ResultMapper descending;

    static {
        ascending = new ResultMapper(1, 0);
        descending = new ResultMapper(1, 1);
    }
}
