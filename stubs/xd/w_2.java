// Stand-in: xd.w_2 is Kotlin's Reflection under its minified name; hands on to kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package xd;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
