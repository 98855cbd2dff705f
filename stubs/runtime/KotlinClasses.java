// Stand-in: runtime.KotlinClasses is Kotlin's Reflection (the KClass of a Java class) under an invented name; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
