// Stand-in: G0.c_2 is Compose's Offset (a value class: the code holds the packed long) under its minified name, reached statically for its -impl functions and boxing; hands on to androidx.compose.ui.geometry.Offset. Where the code holds a boxed Offset, it names the real Offset.
package G0;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle X = Mangled.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mangled.find(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle TIMES = Mangled.find(Offset.class, "times-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle BOX = Mangled.find(Offset.class, "box-impl", Offset.class, long.class);

    /** Offset.x */
    public static float d(long offset) {
        return (Float) Mangled.call(X, offset);
    }

    /** Offset.y */
    public static float e(long offset) {
        return (Float) Mangled.call(Y, offset);
    }

    /** operator * (factor times the offset) */
    public static long h(float factor, long offset) {
        return (Long) Mangled.call(TIMES, offset, factor);
    }

    /** Offset.box-impl: the boxed Offset a State or a lambda hands on */
    public static Offset box(long offset) {
        return (Offset) Mangled.call(BOX, offset);
    }

    /** the packed value of a boxed Offset */
    public static long unbox(Object offset) {
        return (Long) Mangled.call(Mangled.bind(offset, "unbox-impl", long.class));
    }
}
