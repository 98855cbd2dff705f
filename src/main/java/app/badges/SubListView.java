/*
 * Window of length elements starting at offset inside a parent ImmutableListBase, returning the
 * parent's own internal array rather than a separate one. Reads, sub-ranges and array bounds are
 * each translated by offset into the parent's terms.
 */
package app.badges;

public final class SubListView extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase parent;
    public final transient int offset;

    public SubListView(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // With a parent starting at 4, offset 2 and length 3, the start is 6 and the end 9 in the
        // shared array.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        C6.I0_2.e(i, this.length);
        // The index goes with length to C6.I0_2.e and is then shifted: get(1) on a view with
        // offset 2 reads parent.get(3).
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // java.util.List
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        C6.I0_2.f(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Sub-ranges go to the parent with the offset added, so subList(0, 2) on that view asks
        // the parent for 2 to 4.
        return this.parent.subList(fromIndex + i, toIndex + i);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
}
