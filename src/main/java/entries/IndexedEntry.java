package entries;

/** An entry with its position, read by a shared lambda (FragmentSupplier kind 22) as its value. */
public final class IndexedEntry {
    private final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
