// Stand-in: k1.t_2 is Compose's TextFieldValue under its minified name, reached statically for its copy; hands on to androidx.compose.ui.text.input.TextFieldValue (copy(text), reached by its mangled name). Where the code holds a value, it names the real TextFieldValue.
package k1;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class t_2 {
    private t_2() {
    }

    private static final MethodHandle COPY = Mangled.find(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            TextFieldValue.class, String.class, long.class, TextRange.class, int.class, Object.class);

    private static final MethodHandle CONSTRUCTOR = constructor();

    private static MethodHandle constructor() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(TextFieldValue.class, java.lang.invoke.MethodType.methodType(
                    void.class, String.class, long.class, TextRange.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldValue(...)", e);
        }
    }

    /** The constructor as R8 shortened it: TextFieldValue(text, selection), mask bits 0 text, 1 selection, 2 composition (a set bit
     *  keeps the default) */
    public static TextFieldValue of(int mask, long selection, String text) {
        return (TextFieldValue) Mangled.call(CONSTRUCTOR, text, selection, null, mask, null);
    }

    /** value.copy(text = text): the selection and composition kept */
    public static TextFieldValue b(TextFieldValue value, String text) {
        return (TextFieldValue) Mangled.call(COPY, value, text, 0L, null, 6, null);
    }
}
