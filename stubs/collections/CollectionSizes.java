// Stand-in: collections.CollectionSizes is Kotlin's CollectionsKt (kotlin.collections, Iterables) under an invented name; hands on to kotlin.collections.CollectionsKt.collectionSizeOrDefault (sizeOf = with the default 10).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
