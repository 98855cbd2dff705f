// Stand-in: collections.trie.TrieIteratorBase is kotlinx.collections.immutable's AbstractListIterator (internal to the library): a read-only list iterator that keeps its position and the list's size for the subclass to move.
package collections.trie;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class TrieIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    /** The third argument is the unused marker R8 left. */
    public TrieIteratorBase(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    protected void checkHasNext() {
        if (!hasNext()) throw new NoSuchElementException();
    }
}
