// Stand-in: C6.X3_2 is Kotlin's CoroutineContext.plus outlined into R8's merged bucket C6 (c = plus); hands on to it.
package C6;

import kotlin.coroutines.CoroutineContext;

public final class X3_2 {
    private X3_2() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
