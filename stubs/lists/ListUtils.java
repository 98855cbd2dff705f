// Stand-in: lists.ListUtils is Kotlin's CollectionsKt under an invented name; hands on to kotlin.collections.CollectionsKt (listOf).
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
