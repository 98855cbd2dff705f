/*
 * Material corner size equal to an inner corner size plus a fixed offset, clamped so it is never
 * negative. The constructor flattens chains of sums into one offset, so the stored inner value is
 * never itself a SumDimension.
 */
package app.render;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumDimension implements com.google.android.material.shape.CornerSize {
    public final com.google.android.material.shape.CornerSize inner;
    public final float offset;

    public SumDimension(float offset, com.google.android.material.shape.CornerSize dim) {
        float accumulated = offset;
        com.google.android.material.shape.CornerSize current = dim;
        // Flattens nested sums into a single offset over the innermost dimension.
        while (current instanceof SumDimension) {
            SumDimension nested = (SumDimension) current;
            // new SumDimension(3, new SumDimension(2, base)) stores inner = base and offset 5.
            accumulated += nested.offset;
            current = nested.inner;
        }
        this.inner = current;
        this.offset = accumulated;
    }

    @Override
    public final float getCornerSize(RectF viewport) {
        float base = inner.getCornerSize(viewport);
        // Clamp: an inner size of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, base + offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumDimension)) {
            return false;
        }
        SumDimension that = (SumDimension) other;
        // After flattening, new SumDimension(1, new SumDimension(2, c)) equals new SumDimension(3,
        // c), and the two hash alike.
        if (inner.equals(that.inner) && offset == that.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{inner, Float.valueOf(offset)});
    }
}
