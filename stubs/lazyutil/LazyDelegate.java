// Stand-in: lazyutil.LazyDelegate is Kotlin's LazyKt under an invented name; hands on to kotlin.LazyKt.lazy (lazy = lazy).
package lazyutil;

public final class LazyDelegate {
    private LazyDelegate() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
