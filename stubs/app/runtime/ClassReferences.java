// Stand-in: app.runtime.ClassReferences is Kotlin's Reflection (the KClass of a Java class) under an invented name; hands on to kotlin.jvm.internal.Reflection.
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
