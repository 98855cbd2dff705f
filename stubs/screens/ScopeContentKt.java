// Stand-in: screens.ScopeContentKt is Compose foundation's LazyLayoutItemContentFactoryKt (its SkippableItem, whose JVM name is not a Java name) under an invented name; hands on to LazyLayoutItemContentFactoryKt's SkippableItem.
package screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScopeContentKt {
    private static Method skippableItem;

    public static void ScopeContent(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        try {
            if (skippableItem == null) {
                Method method = LazyLayoutItemContentFactoryKt.class.getDeclaredMethod("SkippableItem-JVlU9Rs",
                        LazyLayoutItemProvider.class, Object.class, int.class, Object.class, Composer.class, int.class);
                method.setAccessible(true);
                skippableItem = method;
            }
            skippableItem.invoke(null, itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception thrown inside SkippableItem reaches callers wrapped in
            // IllegalStateException here, whereas a direct call to Compose's SkippableItem would
            // pass it on unwrapped.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
