/*
 * Gives a Set view of a CompactMap, either its entries or its keys, depending on kind. Every
 * operation first asks the backing map for delegateOrNull; when that returns a map, the call goes
 * to that map's own entrySet or keySet. Otherwise the view works directly on the backing map's
 * compact arrays (table, entries, keys, values) and its count. Views made over the same map share
 * its state: clear or remove through a view changes the map itself.
 */
package app.ui2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a CompactMap: kind 0 views the entries, any other kind the keys.
 */
public final class MapViewSet extends AbstractSet {

    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;

    public final CompactMap backingMap;

    public MapViewSet(CompactMap backing, int kind) {
        super();
        this.kind = kind;
        this.backingMap = backing;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object p) {
        // For entries without a delegate, a match requires the key to be found and its stored
        // value to equal the entry's value under ObjectUtils.equal. Non-entry arguments return
        // false.
        switch (this.kind) {
            case 0:
                CompactMap backing = this.backingMap;
                Map map = backing.delegateOrNull();
                if (map != null) {
                    return map.entrySet().contains(p);
                } else {
                    if (p instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) p;
                        int f = backing.indexOf(entry.getKey());
                        if (f != -1) {
                            Object[] os = backing.values;
                            // getClass on a null array throws NullPointerException, so a missing
                            // values array fails here before it is indexed.
                            os.getClass();
                            if (ObjectUtils.equal(os[f], entry.getValue())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            default:
                return this.backingMap.containsKey(p);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap entriesBacking = this.backingMap;
                Map map = entriesBacking.delegateOrNull();
                if (map != null) {
                    return map.entrySet().iterator();
                } else {
                    // The entry view passes 1 to CompactMapIterator and the key view passes 0, the
                    // reverse of this set's own kind numbering.
                    return new CompactMapIterator(entriesBacking, 1);
                }
            default:
                CompactMap keysBacking = this.backingMap;
                Map delegate = keysBacking.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().iterator();
                } else {
                    return new CompactMapIterator(keysBacking, 0);
                }
        }
    }

    @Override
    public final boolean remove(Object p) {
        switch (this.kind) {
            case 0:
                CompactMap backing = this.backingMap;
                Map map = backing.delegateOrNull();
                if (map != null) {
                    return map.entrySet().remove(p);
                } else {
                    if (p instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) p;
                        // When needsAllocArrays reports true, the arrays are not touched and the
                        // method returns false.
                        if (!backing.needsAllocArrays()) {
                            int e = backing.hashTableMask();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object table = backing.table;
                            table.getClass();
                            int[] is = backing.entries;
                            is.getClass();
                            Object[] os = backing.keys;
                            os.getClass();
                            Object[] os2 = backing.values;
                            os2.getClass();
                            // HashingUtils.remove matches both key and value and returns the freed
                            // index, or -1 if there is no match. So an entry whose key is present
                            // but whose value differs is not removed.
                            int b = HashingUtils.remove(key, value, e, table, is, os, os2);
                            if (b != -1) {
                                // moveLastEntry runs before count is decremented, then metadata is
                                // raised by 32 each time an entry is removed.
                                backing.moveLastEntry(b, e);
                                backing.count = backing.count - 1;
                                backing.metadata = backing.metadata + 32;
                                return true;
                            }
                        }
                    }
                    return false;
                }
            default:
                CompactMap keysBacking = this.backingMap;
                Map delegate = keysBacking.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().remove(p);
                } else {
                    // removeHelper returns the CompactMap.NOT_FOUND sentinel when the key is
                    // absent, so any other result counts as a removal.
                    return keysBacking.removeHelper(p) != CompactMap.NOT_FOUND;
                }
        }
    }

    @Override
    public final int size() {
        // Both kinds report the backing map's size, since each key has exactly one entry.
        switch (this.kind) {
            case 0:
                CompactMap entriesBacking = this.backingMap;
                return entriesBacking.size();
            default:
                CompactMap keysBacking = this.backingMap;
                return keysBacking.size();
        }
    }
}
