/*
 * Layout-constraint helpers: one derives a width-adjusted constraint from an existing one, and the
 * other clamps a width/height pair before packing it.
 */
package app.badges;

import app.ui2.BindingAdapters;
import app.ui2.ConstraintsFactory;
import app.ui2.OffsetFactory;
import navigation.ContentNavigator;
import pixels.PixelMath;
import unit.Constraints;

public abstract class ConstraintMath {

    public static final long mergeConstraints(long j, boolean z, int i, float f) {
        boolean z2;
        if (z) {
            z2 = true;
        } else {
            z2 = OffsetFactory.matches(i, 2);
        }
        // The width cap is the incoming max width only when z is set or i matches 2 and the width
        // is bounded; otherwise it is unbounded.
        int h = (!z2 || !Constraints.hasBoundedWidth(j)) ? Integer.MAX_VALUE : Constraints.maxWidth(j);
        if (Constraints.minWidth(j) != h) {
            // Example: min 0, cap 200, f = 150.2 gives ceil 151, which lies in range, so the width
            // is 151.
            h = BindingAdapters.coerceIn(PixelMath.ceilToInt(f), Constraints.minWidth(j), h);
        }
        return ConstraintsFactory.create(h, Constraints.maxHeight(j), 5);
    }

    public static final long clampConstraints(int i, int i2) {
        int i3;
        int min = Math.min(i, 262142);
        // The second value's cap shrinks as the first grows. Example: i = 10000 is at least 8191
        // but below 32767, so i2 is capped at 65534.
        if (min < 8191) {
            i3 = Math.min(i2, 262142);
        } else if (min < Short.MAX_VALUE) {
            i3 = Math.min(i2, 65534);
        } else if (min < 65535) {
            i3 = Math.min(i2, 32766);
        } else {
            i3 = Math.min(i2, 8190);
        }
        return ContentNavigator.packInts(min, i3);
    }

    public ConstraintMath() {
    }
}
