// Stand-in: app.ui2.IndexMath is kotlinx.collections.immutable's indexSegment (internal to the library): the 5-bit slot of an index at a trie level.
package app.ui2;

public final class IndexMath {
    private IndexMath() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
