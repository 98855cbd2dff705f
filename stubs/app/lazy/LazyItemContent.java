// Stand-in: app.lazy.LazyItemContent is an accessor bridge to Compose foundation's lazy layout item cache
// (LazyLayoutItemContentFactory.CachedItemContent, package-private, and the factory's private saveableStateHolder), read and written
// by the inlined item content lambda; reached by reflection.
package app.lazy;

import java.lang.reflect.Field;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class LazyItemContent {
    private LazyItemContent() {
    }

    /**
     * Finds fields of the owner's own class only, and get and set skip any property getter or
     * setter.
     */
    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** cachedItemContent.index */
    public static int getIndex(Object item) {
        return (Integer) get(item, "index");
    }

    /** cachedItemContent.index = index */
    public static void setIndex(Object item, int index) {
        set(item, "index", index);
    }

    /** cachedItemContent.key */
    public static Object getKey(Object item) {
        return get(item, "key");
    }

    /** cachedItemContent._content = null (the item left the composition) */
    public static void clearContent(Object item) {
        set(item, "_content", null);
    }

    /** factory.saveableStateHolder */
    public static Object getSaveableStateHolder(LazyLayoutItemContentFactory factory) {
        return get(factory, "saveableStateHolder");
    }
}
