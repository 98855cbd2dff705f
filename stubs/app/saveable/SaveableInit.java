// Stand-in: app.saveable.SaveableInit is, under an invented name, the init lambda of rememberSaveableStateHolder()
// ({ SaveableStateHolderImpl() }, a private class of Compose runtime-saveable); creates it by reflection.
package app.saveable;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;

public final class SaveableInit {
    private SaveableInit() {
    }

    /** { SaveableStateHolderImpl() } */
    public static final Function0 CREATE = new Function0() {
        @Override
        public Object invoke() {
            try {
                Constructor<?> constructor = Class.forName(SaveableStateHolder.IMPL).getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    };
}
