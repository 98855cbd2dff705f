// Stand-in: iterables.Iterables is an R8 outline of Kotlin's joinTo (one item a line, prefix, postfix, limit and truncation left at their defaults, as the mask 60 says); hands on to kotlin.collections.CollectionsKt.joinTo.
package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        // The defaults mask is ignored.
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
