// Stand-in: jd.m_2 is Kotlin's CollectionsKt (kotlin.collections, _Collections) under its minified name; hands on to kotlin.collections.CollectionsKt (B = plus, D = reversed, E = sortedWith (comparator first), F = take, I = toList, J = toMutableList, r = first, t = firstOrNull, w = joinToString with defaults mask, x = last, y = lastOrNull; first/firstOrNull and last/lastOrNull are worked out from the callers and may be swapped).
package jd;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List B(java.util.Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }

    public static java.util.List D(Iterable items) { return kotlin.collections.CollectionsKt.reversed(items); }

    public static java.util.List E(java.util.Comparator comparator, Iterable items) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static java.util.List F(Iterable items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }

    public static java.util.List I(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static java.util.ArrayList J(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }

    public static Object r(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static <T> T t(java.util.List<? extends T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    /** joinToString(items, separator, prefix, postfix, transform, mask): bits 1, 2, 4 of mask mean separator, prefix, postfix left at their defaults; limit and truncated always are. */
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 32 is not read: transform is used as given, where joinToString$default would
        // use null.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object x(java.util.List items) { return kotlin.collections.CollectionsKt.last(items); }

    public static Object y(java.util.List items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }
}
