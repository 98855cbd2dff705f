// Stand-in: caching.Cache is a lazy instance map of a library not served here (ML Kit's LazyInstanceMap, R8-renamed): get(key) hands back the one instance made for that key.
package caching;

import java.util.HashMap;
import java.util.Map;

public class Cache {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public Cache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = create(key);
            instances.put(key, instance);
        }
        return instance;
    }

    protected Object create(Object key) {
        return new app.ui2.CacheEntry(key);
    }
}
