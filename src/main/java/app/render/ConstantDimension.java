/*
 * Material corner size that returns one fixed value whatever the container rectangle is. equals
 * and hashCode depend only on that stored value, so two instances built with 8f compare equal and
 * hash alike.
 */
package app.render;

import android.graphics.RectF;

import java.util.Arrays;

public final class ConstantDimension implements com.google.android.material.shape.CornerSize {
    public final float value;

    public ConstantDimension(float value) {
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF containerRect) {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantDimension)) {
            return false;
        }
        ConstantDimension that = (ConstantDimension) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(value)});
    }
}
