// Stand-in: H0.r_2 is Compose's Color (a value class: the code holds the packed long) under its minified name, reached statically for its Companion colours and its -impl functions; hands on to androidx.compose.ui.graphics.Color.
package H0;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class r_2 {
    private r_2() {
    }

    private static long companion(String name) {
        return (Long) Mangled.call(Mangled.bind(Color.Companion, name, long.class));
    }

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White */
    public static final long e = companion("getWhite-0d7_KjU");
    /** Color.Red */
    public static final long f = companion("getRed-0d7_KjU");
    /** Color.Transparent */
    public static final long i = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified */
    public static final long j = companion("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = Mangled.find(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (Long) Mangled.call(COPY, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return (Boolean) Mangled.call(EQUALS, a, b);
    }

    /** Color.toString-impl */
    public static String i(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }

    /** Color.box-impl: the boxed Color a State or a lambda hands on */
    public static Color box(long color) {
        return (Color) Mangled.call(BOX, color);
    }

    /** the packed value of a boxed Color (Color.value) */
    public static long unbox(Object color) {
        return (Long) Mangled.call(Mangled.bind(color, "unbox-impl", long.class));
    }
}
