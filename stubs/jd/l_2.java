// Stand-in: jd.l_2 is Kotlin's ArraysKt under its minified name; hands on to kotlin.collections.ArraysKt (w = toList).
package jd;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List w(Object[] items) { return kotlin.collections.ArraysKt.toList(items); }
}
