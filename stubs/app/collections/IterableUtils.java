// Stand-in: app.collections.IterableUtils is Kotlin's CollectionsKt under an invented name; hands on to kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(items, 10)).
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
