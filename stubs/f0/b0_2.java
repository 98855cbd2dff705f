// Stand-in: f0.b0_2 is Compose foundation's KeyboardOptions under its minified name, reached for its constructor as R8 shortened it; hands on to androidx.compose.foundation.text.KeyboardOptions (its default-mask constructor reached by name). Where the code holds the options, it names the real KeyboardOptions.
package f0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0.Mangled;

public final class b0_2 {
    private b0_2() {
    }

    private static final MethodHandle CONSTRUCTOR = constructor();

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    boolean.class, int.class, int.class, PlatformImeOptions.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardOptions(...)", e);
        }
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions) as R8 shortened it: mask bits
     *  0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction, 4 platformImeOptions (a set bit takes the default) */
    public static KeyboardOptions a(int keyboardType, int imeAction, int mask, boolean autoCorrect) {
        return (KeyboardOptions) Mangled.call(CONSTRUCTOR, 0, autoCorrect, keyboardType, imeAction, null, mask, null);
    }
}
