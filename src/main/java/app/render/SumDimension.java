package app.render;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumDimension implements Dimension {
    public final Dimension inner;
    public final float offset;

    public SumDimension(float offset, Dimension dim) {
        float accumulated = offset;
        Dimension current = dim;
        // Flattens nested sums into a single offset over the innermost dimension.
        while (current instanceof SumDimension) {
            SumDimension nested = (SumDimension) current;
            accumulated += nested.offset;
            current = nested.inner;
        }
        this.inner = current;
        this.offset = accumulated;
    }

    @Override
    public final float getSize(RectF viewport) {
        float base = inner.getSize(viewport);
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
