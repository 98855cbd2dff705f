// Stand-in: collections.CollectionUtils is Kotlin's CollectionsKt under an invented name; hands on to kotlin.collections.CollectionsKt (copyList = toMutableList, lastItem = lastOrNull, lastIndex = getLastIndex, the rest under their own names).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static java.util.List copyList(java.util.Collection items) { return kotlin.collections.CollectionsKt.toMutableList(items); }

    public static Object first(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }

    /** joinToString(items, separator, prefix, postfix, transform, mask): bits 1, 2, 4 of mask mean separator, prefix, postfix left at their defaults; limit and truncated always are. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static int lastIndex(java.util.List items) { return kotlin.collections.CollectionsKt.getLastIndex(items); }

    public static Object lastItem(java.util.List items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }

    public static int[] toIntArray(java.util.Collection items) { return kotlin.collections.CollectionsKt.toIntArray(items); }

    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static java.util.List toMutableList(Iterable items) { return kotlin.collections.CollectionsKt.toMutableList(items); }
}
