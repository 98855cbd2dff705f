// Stand-in: Fd.g_2 is Kotlin's MatchResult under its minified name (b its range, whose S is the first index); hands on to
// kotlin.text.MatchResult.
package Fd;

import kotlin.text.MatchResult;

public final class g_2 {
    /** The range of a match: S its first index, T its last. */
    public static final class Range {
        public final int S;
        public final int T;

        Range(int first, int last) {
            this.S = first;
            this.T = last;
        }
    }

    public final MatchResult match;

    public g_2(MatchResult match) {
        this.match = match;
    }

    public Range b() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }
}
