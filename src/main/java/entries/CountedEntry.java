package entries;

/** An entry with a count, read by a shared lambda (FragmentSupplier kind 21) as its value. */
public final class CountedEntry {
    public final int count;

    public CountedEntry(int count) {
        this.count = count;
    }
}
