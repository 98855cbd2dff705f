// Stand-in: p1.i_2 is Compose's TextAlign (a value class over an int) under its minified name, reached for its boxing where the code hands a TextAlign to Text; hands on to androidx.compose.ui.text.style.TextAlign (box-impl reached by name).
package p1;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class i_2 {
    private i_2() {
    }

    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign.box-impl: the boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
    public static TextAlign box(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }
}
