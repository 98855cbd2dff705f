// Stand-in: app.collections.ListUtils is Kotlin's ArraysKt under an invented name; hands on to kotlin.collections.ArraysKt (asList).
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
