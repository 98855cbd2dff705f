// Stand-in: reflect.ReflectionFactory is Kotlin's Reflection under an invented name; hands on to kotlin.jvm.internal.Reflection (getKotlinClass = getOrCreateKotlinClass).
package reflect;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
