/*
 * Presents a map from keys to collections as a Map whose values are live wrappers bound to the
 * owning multimap and key. Reads delegate to map, while kind picks the owner type and the wrapper,
 * entry-set and values classes. Entry-set and values views are built lazily and cached in this
 * object. The key set is cached on the owner, so every view of one owner shares it. remove hands
 * back a copy and empties the stored collection in place.
 */
package app.ui2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

import multimap.MultimapBase;
import multimap.MultimapEntry;
import multimap.MultimapEntrySet;
import multimap.MultimapKeySet;
import multimap.NavigableMultimapKeySet;
import multimap.RandomAccessMultimapList;
import multimap.SortedMultimapKeySet;

// Map view of a multimap's backing map: kind 0 serves a MultiMapOwner, any other kind a MultimapBase.
public class MultiMapView extends AbstractMap {
    /**
     * Both caches start null and are filled on first use; transient keeps them out of serialized
     * form.
     */
    public transient AbstractSet entrySetCache;
    public transient AbstractCollection valuesCache;
    public final int kind;
    public final Serializable owner;
    /**
     * May be the owner's whole backingMap or a narrower map; clear tests this by identity to
     * choose its path.
     */
    public final transient Map map;

    public MultiMapView(Serializable owner, Map map, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.map = map;
    }

    /**
     * Always treats owner as a MultimapBase and the value as a List, so it fits only non-zero
     * kinds; RandomAccess lists get the RandomAccessMultimapList wrapper.
     */
    public MultimapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        MultimapBase multimap = (MultimapBase) owner;
        List list = (List) value;
        WrappedCollection wrapped = list instanceof RandomAccess
            ? new RandomAccessMultimapList(multimap, key, list, null)
            : new WrappedCollection(multimap, key, list, null);
        return new MultimapEntry(key, wrapped);
    }

    @Override
    public final void clear() {
        switch (kind) {
        case 0: {
            BackingMap backingMap = ((MultiMapOwner) owner).backingMap;
            // Whole map: each stored collection is emptied before the entries are dropped, so a
            // wrapper still holding one of those lists sees it empty.
            if ((BackingMap) map == backingMap) {
                for (Collection collection : (Collection<Collection>) backingMap.values()) {
                    collection.clear();
                }
                backingMap.clear();
            } else {
                // Narrower map: entries are removed one at a time through the iterator, so keys
                // outside this view are left alone and each removal goes through the iterator's
                // remove.
                EntryIterator entryIterator = new EntryIterator(this);
                while (entryIterator.hasNext()) {
                    entryIterator.next();
                    entryIterator.remove();
                }
            }
            return;
        }
        default: {
            MultimapBase multimap = (MultimapBase) owner;
            Map backingMap = multimap.backingMap;
            if (map == backingMap) {
                multimap.clearAll();
            } else {
                EntryIterator entryIterator = new EntryIterator(this, (byte) 0);
                while (entryIterator.hasNext()) {
                    entryIterator.next();
                    entryIterator.remove();
                }
            }
            return;
        }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
        case 0: {
            BackingMap backingMap = (BackingMap) map;
            // getClass() throws NullPointerException for a null map outside the try, while
            // key-type and null-key rejections from the map are caught and read as absent.
            backingMap.getClass();
            boolean contains = false;
            try {
                contains = backingMap.containsKey(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            return contains;
        }
        default: {
            Map backingMap = map;
            backingMap.getClass();
            boolean contains = false;
            try {
                contains = backingMap.containsKey(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            return contains;
        }
        }
    }

    @Override
    public final Set entrySet() {
        switch (kind) {
        case 0: {
            // Created once per view; kind 0 uses WrappedEntrySet, other kinds MultimapEntrySet.
            WrappedEntrySet wrappedEntrySet = (WrappedEntrySet) entrySetCache;
            if (wrappedEntrySet == null) {
                wrappedEntrySet = new WrappedEntrySet(this);
                entrySetCache = wrappedEntrySet;
            }
            return wrappedEntrySet;
        }
        default: {
            MultimapEntrySet multimapEntrySet = (MultimapEntrySet) entrySetCache;
            if (multimapEntrySet == null) {
                multimapEntrySet = new MultimapEntrySet(this);
                entrySetCache = multimapEntrySet;
            }
            return multimapEntrySet;
        }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
        case 0:
            // Compares against the raw map of collections; hashCode delegates the same way so the
            // two stay consistent.
            return this == obj || ((BackingMap) map).equals(obj);
        default:
            return this == obj || map.equals(obj);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (kind) {
        case 0: {
            // A missing key or a lookup the map rejects yields null; otherwise each call builds a
            // new wrapper over the stored list, not a copy of it.
            BackingMap backingMap = (BackingMap) map;
            backingMap.getClass();
            WrappedCollection wrapped = null;
            Object value = null;
            try {
                value = backingMap.get(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            Collection collection = (Collection) value;
            if (collection != null) {
                MultiMapOwner multiMapOwner = (MultiMapOwner) owner;
                List list = (List) collection;
                wrapped = list instanceof RandomAccess
                    ? new RandomAccessWrapper(multiMapOwner, key, list, null)
                    : new WrappedCollection(multiMapOwner, key, list, null);
            }
            return wrapped;
        }
        default: {
            Map backingMap = map;
            backingMap.getClass();
            WrappedCollection wrapped = null;
            Object value = null;
            try {
                value = backingMap.get(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            Collection collection = (Collection) value;
            // Same as kind 0 but bound to a MultimapBase, with RandomAccessMultimapList for
            // random-access lists.
            if (collection != null) {
                MultimapBase multimap = (MultimapBase) owner;
                List list = (List) collection;
                wrapped = list instanceof RandomAccess
                    ? new RandomAccessMultimapList(multimap, key, list, null)
                    : new WrappedCollection(multimap, key, list, null);
            }
            return wrapped;
        }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
        case 0:
            return ((BackingMap) map).hashCode();
        default:
            return map.hashCode();
        }
    }

    @Override
    public Set keySet() {
        switch (kind) {
        case 0: {
            MultiMapOwner multiMapOwner = (MultiMapOwner) owner;
            // For kind 0 the key set is built over the owner's backingMap and stored on the owner.
            KeySetView ks = multiMapOwner.keySetCache;
            if (ks == null) {
                ks = new KeySetView(multiMapOwner, multiMapOwner.backingMap);
                multiMapOwner.keySetCache = ks;
            }
            return ks;
        }
        default: {
            MultimapBase multimap = (MultimapBase) owner;
            MultimapKeySet ks = multimap.keySetCache;
            if (ks == null) {
                Map backingMap = multimap.backingMap;
                // NavigableMap is tested before SortedMap because every NavigableMap is also a
                // SortedMap and would otherwise get the less specific key set. The view wraps the
                // owner's backingMap, not this.map.
                if (backingMap instanceof NavigableMap) {
                    ks = new NavigableMultimapKeySet(multimap, (NavigableMap) backingMap);
                } else if (backingMap instanceof SortedMap) {
                    ks = new SortedMultimapKeySet(multimap, (SortedMap) backingMap);
                } else {
                    ks = new MultimapKeySet(multimap, backingMap);
                }
                multimap.keySetCache = ks;
            }
            return ks;
        }
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
        case 0: {
            // The values are copied into a new ArrayList and the stored collection is cleared, so
            // any wrapper on it sees it empty; an absent key returns null.
            Collection result = (Collection) ((BackingMap) map).remove(key);
            ArrayList resultCollection;
            if (result == null) {
                resultCollection = null;
            } else {
                resultCollection = new ArrayList<>(3);
                resultCollection.addAll(result);
                result.size();
                result.clear();
            }
            return resultCollection;
        }
        default: {
            Collection result = (Collection) map.remove(key);
            List resultList;
            if (result == null) {
                resultList = null;
            } else {
                MultimapBase multimap = (MultimapBase) owner;
                resultList = (List) multimap.listSupplier.get();
                resultList.addAll(result);
                // The removed count is subtracted before clear, because clearing would lose it:
                // removing a key with 3 values from a totalSize of 10 leaves 7.
                int size = result.size();
                multimap.totalSize -= size;
                result.clear();
            }
            return resultList;
        }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
        case 0:
            // Counts keys, not values.
            return ((BackingMap) map).size();
        default:
            return map.size();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
        case 0:
            return ((BackingMap) map).toString();
        default:
            return map.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (kind) {
        case 0: {
            // Built once and reused; the int argument is the only difference between kinds.
            WrappedValues v = (WrappedValues) valuesCache;
            if (v == null) {
                v = new WrappedValues(this, 1);
                valuesCache = v;
            }
            return v;
        }
        default: {
            WrappedValues v = (WrappedValues) valuesCache;
            if (v == null) {
                v = new WrappedValues(this, 4);
                valuesCache = v;
            }
            return v;
        }
        }
    }
}
