// Stand-in helper: Recomposer's effect-job completion (Recomposer$effectJob$1$1, merged into app.callbacks2.CallbackDispatcher case 25) reads and writes Recomposer's private fields; this hands those reads and writes on to the real fields by reflection.
package androidx.compose.runtime;

import java.lang.reflect.Field;

public final class RecomposerFields {
    private RecomposerFields() {
    }

    private static Field field(String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Recomposer." + name, e);
        }
    }

    /** The value of the recomposer's private field name. */
    public static Object get(Recomposer recomposer, String name) {
        try {
            return field(name).get(recomposer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Recomposer." + name, e);
        }
    }

    /** The value of Recomposer's private static field name. */
    public static Object getStatic(String name) {
        return get(null, name);
    }

    /** Sets the recomposer's private field name. */
    public static void set(Recomposer recomposer, String name, Object value) {
        try {
            field(name).set(recomposer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Recomposer." + name, e);
        }
    }
}
