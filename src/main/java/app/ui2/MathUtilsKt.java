package app.ui2;

/**
 * Clamp a value between min and max
 */
public abstract class MathUtilsKt {
    public static int clamp(int i, int min, int max) {
        if (i < min) {
            return min;
        }
        if (i > max) {
            return max;
        }
        return i;
    }
}
