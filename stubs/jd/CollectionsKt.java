// Stand-in: jd.CollectionsKt is Kotlin's CollectionsKt under an invented package; hands on to kotlin.collections.CollectionsKt (l = collectionSizeOrDefault(items, 10)).
package jd;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int l(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
