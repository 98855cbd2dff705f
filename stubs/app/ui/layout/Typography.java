// Stand-in: app.ui.layout.Typography is an invented name for Compose Material3's Typography, reached for its constructor as R8 shortened it (the nine title, body and label styles); hands on to androidx.compose.material3.Typography (its default-mask constructor reached by name).
package app.ui.layout;

import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0.Mangled;

public final class Typography {
    private Typography() {
    }

    private static final MethodHandle CONSTRUCTOR = constructor();

    private static MethodHandle constructor() {
        Class<?>[] params = new Class<?>[17];
        java.util.Arrays.fill(params, 0, 15, TextStyle.class);
        params[15] = int.class;
        params[16] = DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.material3.Typography.class,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Typography(...)", e);
        }
    }

    /** Typography(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall), mask in
     *  Typography's own bit order (bits 0-5, the display and headline styles, take their defaults) */
    public static androidx.compose.material3.Typography of(TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall, int mask) {
        return (androidx.compose.material3.Typography) Mangled.call(CONSTRUCTOR, null, null, null, null, null, null, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask, null);
    }
}
