// Access bridge (not a library class): Compose's CacheDrawModifierNodeImpl is private to this package; the R8-merged
// case that rebuilds its cached draw block reads the node's block through here, as the library's own lambda does.
package androidx.compose.ui.draw;

public final class CacheDrawAccess {
    private CacheDrawAccess() {
    }

    /** CacheDrawModifierNodeImpl's getOrBuildCachedDrawBlock lambda: the node's block run on the cache scope. */
    public static void runBlock(Object node, CacheDrawScope scope) {
        ((CacheDrawModifierNodeImpl) node).getBlock().invoke(scope);
    }
}
