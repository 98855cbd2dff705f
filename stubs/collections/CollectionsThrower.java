// Stand-in: collections.CollectionsThrower is Kotlin's CollectionsKt under an invented name; hands on to kotlin.collections.CollectionsKt (lastIndex = getLastIndex, listOf).
package collections;

public final class CollectionsThrower {
    private CollectionsThrower() {
    }

    public static int lastIndex(java.util.List items) { return kotlin.collections.CollectionsKt.getLastIndex(items); }

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
