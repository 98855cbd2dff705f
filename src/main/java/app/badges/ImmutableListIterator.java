/*
 * Read-only ListIterator over an ImmutableListBase that moves a cursor between 0 and the size
 * captured at construction, fetching elements through list.get. add and set always throw
 * UnsupportedOperationException.
 */
package app.badges;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends B6.n_2 implements ListIterator {
    public int cursor;
    public final ImmutableListBase list;
    public final int size;

    /**
     * index may equal size, which places the cursor after the last element: for a 3-element list
     * index 3 is valid with hasNext false, while 4 or -1 throws IndexOutOfBoundsException.
     */
    public ImmutableListIterator(ImmutableListBase list, int index) {
        super(2);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(C6.I0_2.g(index, size, "index"));
        }
        this.list = list;
        // Size is read once, so the bounds stay fixed for this iterator's lifetime.
        this.size = size;
        this.cursor = index;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the old cursor and then sits after it: from cursor 0, next
        // returns element 0 and leaves cursor 1, so nextIndex is 1 and previousIndex 0.
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so calling previous right after next returns the same element
        // again.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
