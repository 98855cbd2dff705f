// Stand-in: jd.s_2 is Kotlin's CollectionsKt (kotlin.collections, MutableCollections) under its minified name; hands on to kotlin.collections.CollectionsKt (n = addAll).
package jd;

public final class s_2 {
    private s_2() {
    }

    public static boolean n(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
