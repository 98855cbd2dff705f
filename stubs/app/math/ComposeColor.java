// Stand-in: app.math.ComposeColor is an R8 outline of Kotlin's coerceIn (a value clamped to a range); hands on to kotlin.ranges.RangesKt.coerceIn.
package app.math;

import kotlin.ranges.RangesKt;

public final class ComposeColor {
    private ComposeColor() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
