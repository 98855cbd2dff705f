// Stand-in: c9.c_2 is Kotlin's LazyKt under its minified name; hands on to kotlin.LazyKt.lazy (a = lazy).
package c9;

public final class c_2 {
    private c_2() {
    }

    public static kotlin.Lazy a(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
