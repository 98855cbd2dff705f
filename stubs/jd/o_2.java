// Stand-in: jd.o_2 is Kotlin's CollectionsKt (kotlin.collections, Iterables) under its minified name; hands on to kotlin.collections.CollectionsKt (l = collectionSizeOrDefault(items, 10)).
package jd;

public final class o_2 {
    private o_2() {
    }

    public static int l(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
