// Stand-in: C6.G0_2 is Kotlin's Float.coerceIn (R8 merged bucket C6); hands on to kotlin.ranges.RangesKt.coerceIn.
package C6;

import kotlin.ranges.RangesKt;

public final class G0_2 {
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
