// Stand-in: q1.n_2 is Compose's TextUnit (a value class: the code holds the packed long) under its minified name, reached statically for its -impl functions and Companion; hands on to androidx.compose.ui.unit.TextUnit.
package q1;

import androidx.compose.ui.unit.TextUnit;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class n_2 {
    /** TextUnit.Unspecified */
    public static final long c = (Long) Mangled.call(Mangled.bind(TextUnit.Companion, "getUnspecified-XSAIIZE", long.class));

    private static final MethodHandle EQUALS = Mangled.find(TextUnit.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(TextUnit.class, "toString-impl", String.class, long.class);
    private static final MethodHandle VALUE = Mangled.find(TextUnit.class, "getValue-impl", float.class, long.class);

    /** TextUnit.equals-impl0 */
    public static boolean a(long a, long b) {
        return (Boolean) Mangled.call(EQUALS, a, b);
    }

    /** TextUnit.getValue-impl */
    public static float c(long textUnit) {
        return (Float) Mangled.call(VALUE, textUnit);
    }

    /** TextUnit.toString-impl */
    public static String d(long textUnit) {
        return (String) Mangled.call(TO_STRING, textUnit);
    }
    /** The boxed TextUnit as the code holds it (new n_2(packed), .a). */
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }
}
