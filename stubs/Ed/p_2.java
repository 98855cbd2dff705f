// Stand-in: Ed.p_2 is Kotlin's TransformingSequence (a sequence mapped through a function) under its minified name;
// hands on to kotlin.sequences.SequencesKt.map.
package Ed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public p_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer, int unused) {
        this.mapped = SequencesKt.map((Sequence<T>) sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
