// Stand-in: app.ui2.CacheEntry is the instance a library's lazy instance map (caching.Cache) makes once per key (ML Kit, not served; R8 moved it into app.ui2).
package app.ui2;

public final class CacheEntry {
    public final Object key;

    public CacheEntry(Object key) {
        this.key = key;
    }
}
