// Stand-in: app.lazy.SaveableHolderScope is an accessor bridge to Compose foundation's LazySaveableStateHolder (package-private):
// LazySaveableStateHolderProvider sets its wrappedHolder; reached by reflection.
package app.lazy;

import java.lang.reflect.Method;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableHolderScope {
    private SaveableHolderScope() {
    }

    /** holder.wrappedHolder = wrapped */
    public static void setWrappedHolder(Object holder, Object wrapped) {
        try {
            Method setter = holder.getClass().getDeclaredMethod("setWrappedHolder", SaveableStateHolder.class);
            setter.setAccessible(true);
            setter.invoke(holder, wrapped);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
