// Stand-in: jvm.ReflectionFactory is Kotlin's Reflection under an invented name; hands on to kotlin.jvm.internal.Reflection (classOf = getOrCreateKotlinClass).
package jvm;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
