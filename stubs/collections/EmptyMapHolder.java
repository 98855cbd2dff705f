// Stand-in: collections.EmptyMapHolder is Kotlin's EmptyMap under an invented name (INSTANCE = the empty map); hands on to kotlin.collections.MapsKt.emptyMap().
package collections;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
