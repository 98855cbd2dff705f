// Stand-in: jd.y_2 is Kotlin's MapsKt under its minified name; hands on to kotlin.collections.MapsKt (c = mapOf(pair)).
package jd;

public final class y_2 {
    private y_2() {
    }

    public static java.util.Map c(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
