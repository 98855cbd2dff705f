// Stand-in: app.ui2.OffsetFactory is Compose's OffsetKt.Offset(x, y) (an inline class packed in a long, its Java name mangled); packs the two floats the same way.
package app.ui2;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
