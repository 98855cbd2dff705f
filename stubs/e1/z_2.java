// Stand-in: e1.z_2 is Compose's TextRange (a value class: the code holds the packed long) under its minified name, reached statically for its -impl functions; hands on to androidx.compose.ui.text.TextRange.
package e1;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class z_2 {
    private z_2() {
    }

    private static final MethodHandle COLLAPSED = Mangled.find(TextRange.class, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle MAX = Mangled.find(TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle MIN = Mangled.find(TextRange.class, "getMin-impl", int.class, long.class);

    /** TextRange.collapsed */
    public static boolean b(long range) {
        return (Boolean) Mangled.call(COLLAPSED, range);
    }

    /** TextRange.max */
    public static int d(long range) {
        return (Integer) Mangled.call(MAX, range);
    }

    /** TextRange.min */
    public static int e(long range) {
        return (Integer) Mangled.call(MIN, range);
    }
}
