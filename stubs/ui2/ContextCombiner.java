// Stand-in: ui2.ContextCombiner is kotlin.coroutines' CoroutineContext.plus in the R8 bucket ui2; hands on to it.
package ui2;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
