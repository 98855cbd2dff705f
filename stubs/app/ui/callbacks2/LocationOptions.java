// Stand-in: app.ui.callbacks2.LocationOptions is Kotlin's DelimitedRangesSequence (internal to kotlin.text) under an R8-made name: the text, where to start, how many ranges at most, and how the next delimiter is found.
package app.ui.callbacks2;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's class, this stub is not a Sequence and yields no ranges.
 */
public final class LocationOptions {
    public final CharSequence input;
    public final int start;
    public final int limit;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public LocationOptions(CharSequence input, int start, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.start = start;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    /** The index and length of the next delimiter at or after startIndex, or null when there is none. */
    public Pair<Integer, Integer> nextMatch(CharSequence text, int startIndex) {
        return getNextMatch.invoke(text, startIndex);
    }
}
