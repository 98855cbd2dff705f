// Stand-in: app.collections.CollectionUtils is Kotlin's CollectionsKt under an invented name; hands on to kotlin.collections.CollectionsKt (firstOrNull).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
