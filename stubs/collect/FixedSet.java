// Stand-in: collect.FixedSet is Guava's ImmutableSet under an invented name, as Hilt's generated code builds the
// set of the app's view-model keys with it (FLAGS and fromArray are R8's names for its construct call); it hands
// on to ImmutableSet.
package collect;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class FixedSet extends AbstractSet<String> {
    public static final int FLAGS = 0;

    private final ImmutableSet<String> elements;

    private FixedSet(ImmutableSet<String> elements) {
        this.elements = elements;
    }

    public static FixedSet fromArray(int size, Object[] items) {
        return new FixedSet(ImmutableSet.copyOf(Arrays.copyOf(items, size, String[].class)));
    }

    @Override
    public Iterator<String> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
