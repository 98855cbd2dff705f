// Stand-in: app.ui2.CacheKey is the key of a library's lazy instance map (ML Kit, not served; R8 moved it into app.ui2): a name with value equality.
package app.ui2;

public final class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(name, ((CacheKey) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
