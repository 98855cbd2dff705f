// Stand-in: initializers.LazyDelegate is Kotlin's LazyKt under an invented name; hands on to kotlin.LazyKt.lazy (create = lazy).
package initializers;

public final class LazyDelegate {
    private LazyDelegate() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
