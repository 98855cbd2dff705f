// Stand-in: app.ui2.OffsetFactory is Compose's OffsetKt.Offset(x, y) (an inline class packed in a long, its Java name mangled); packs the two floats the same way.
package app.ui2;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    private static final java.lang.invoke.MethodHandle OVERFLOW_EQUALS = o0.Mangled.find(androidx.compose.ui.text.style.TextOverflow.class,
            "equals-impl0", boolean.class, int.class, int.class);

    /** TextOverflow.equals-impl0 (R8 put it under this name too): whether two text overflow values are the same */
    public static boolean matches(int overflow, int other) {
        return (Boolean) o0.Mangled.call(OVERFLOW_EQUALS, overflow, other);
    }
    public static long offset(float x, float y) {
        return create(x, y);
    }
    public static boolean valueEquals(int overflow, int other) {
        return matches(overflow, other);
    }

    /** Offset(x.toFloat(), y.toFloat()), packed: a size's width and height as an offset */
    public static long of(int x, int y) {
        return create((float) x, (float) y);
    }
}
