// Stand-in: jd.n_2 is Kotlin's CollectionsKt (kotlin.collections, Collections) under its minified name; hands on to kotlin.collections.CollectionsKt (g = getLastIndex, k = throwIndexOverflow).
package jd;

public final class n_2 {
    private n_2() {
    }

    public static int g(java.util.List items) { return kotlin.collections.CollectionsKt.getLastIndex(items); }

    public static void k() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
