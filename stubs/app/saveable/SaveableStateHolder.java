// Stand-in: app.saveable.SaveableStateHolder is an accessor bridge to Compose runtime-saveable's SaveableStateHolderImpl (a private
// class) as rememberSaveableStateHolder() inlined it: its Saver and its parentSaveableStateRegistry; reached by reflection.
package app.saveable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class SaveableStateHolder {
    private SaveableStateHolder() {
    }

    static final String IMPL = "androidx.compose.runtime.saveable.SaveableStateHolderImpl";

    /** SaveableStateHolderImpl.Saver */
    @SuppressWarnings("rawtypes")
    public static final Saver SAVER = saver();

    @SuppressWarnings("rawtypes")
    private static Saver saver() {
        try {
            // Any reflective failure becomes IllegalStateException during class initialisation, so
            // the first use of this class throws ExceptionInInitializerError, a failure the
            // library's direct Saver read lacks.
            Field companion = Class.forName(IMPL).getDeclaredField("Companion");
            companion.setAccessible(true);
            Object instance = companion.get(null);
            Method getter = instance.getClass().getDeclaredMethod("getSaver");
            getter.setAccessible(true);
            return (Saver) getter.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** holder.parentSaveableStateRegistry = registry */
    public static void setParentRegistry(Object holder, SaveableStateRegistry registry) {
        try {
            Method setter = holder.getClass().getDeclaredMethod("setParentSaveableStateRegistry", SaveableStateRegistry.class);
            setter.setAccessible(true);
            setter.invoke(holder, registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
