// Stand-in: app.badges.RememberSaveable is an invented name for Compose runtime-saveable's RememberSaveableKt, reached statically for
// rememberSaveable(inputs, saver, key, init) (its two Java overloads differ only in return type); hands on to
// androidx.compose.runtime.saveable.RememberSaveableKt.
package app.badges;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    private static final MethodHandle REMEMBER_SAVEABLE = o0.Mangled.find(RememberSaveableKt.class, "rememberSaveable", Object.class,
            Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    /** rememberSaveable(*inputs, saver = saver, key = key, init = init): defaults is the default-argument mask (4: no key) */
    public static Object remember(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int defaults) {
        return o0.Mangled.call(REMEMBER_SAVEABLE, inputs, saver, key, init, composer, 0, defaults);
    }
}
