// Stand-in: xd.Reflection is Kotlin's Reflection under an invented package; hands on to kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package xd;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
