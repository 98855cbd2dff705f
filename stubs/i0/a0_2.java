// Stand-in: i0.a0_2 is Compose Material's TextFieldDefaults under its minified name, reached for the object and for textFieldColors as R8 shortened it; hands on to androidx.compose.material.TextFieldDefaults (textFieldColors reached by its mangled name).
package i0;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class a0_2 {
    private a0_2() {
    }

    /** TextFieldDefaults */
    public static final TextFieldDefaults a = TextFieldDefaults.INSTANCE;

    private static final MethodHandle COLORS = colors();

    private static MethodHandle colors() {
        Class<?>[] params = new Class<?>[26];
        java.util.Arrays.fill(params, 0, 21, long.class);
        params[21] = Composer.class;
        java.util.Arrays.fill(params, 22, 26, int.class);
        return Mangled.bind(TextFieldDefaults.INSTANCE, "textFieldColors-dx8h9Zs", TextFieldColors.class, params);
    }

    /** textFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), the other colours
     *  their defaults; mask in textFieldColors' own bit order (bits 0 textColor, 2 backgroundColor, 3 cursorColor, 5 focused and 6
     *  unfocused indicator; a set bit takes the default). The sixth colour the code passes is always left to its default. */
    public static TextFieldColors e(long textColor, long backgroundColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long unused, Composer composer, int mask) {
        return (TextFieldColors) Mangled.call(COLORS, textColor, 0L, backgroundColor, cursorColor, 0L, focusedIndicatorColor,
                unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, mask);
    }
}
