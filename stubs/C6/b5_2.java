// Stand-in: C6.b5_2 is Compose's Int.sp (R8 merged bucket C6); hands on to TextUnitKt.getSp.
package C6;

import androidx.compose.ui.unit.TextUnitKt;

public final class b5_2 {
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
    private static final java.lang.invoke.MethodHandle IS_UNSPECIFIED = o0.Mangled.find(TextUnitKt.class, "isUnspecified--R2X_6o", boolean.class, long.class);

    /** TextUnit.isUnspecified */
    public static boolean h(long textUnit) {
        return (Boolean) o0.Mangled.call(IS_UNSPECIFIED, textUnit);
    }

    /** TextUnitKt.pack(unitType, value): a TextUnit of the value in the unit type's bits */
    public static long i(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
