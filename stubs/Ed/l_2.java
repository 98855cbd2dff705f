// Stand-in: Ed.l_2 is Kotlin's SequencesKt under its minified name (g is toList); hands on to kotlin.sequences.SequencesKt.
package Ed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> g(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
