/*
 * Eases a value from 0 to change over duration, slow at both ends.
 */
package app.ui2;

public abstract class CubicEasing {
    public static float easeInOutCubic(float time, float change, float duration) {
        float progress = time / (duration / 2.0f);
        float halfChange = change / 2.0f;
        float result;
        // progress runs from 0 to 2; at time equal to duration it is 2, and the result is change.
        if (progress < 1.0f) {
            result = halfChange * progress * progress * progress + 0.0f;
        } else {
            float shifted = progress - 2.0f;
            result = (shifted * shifted * shifted + 2.0f) * halfChange + 0.0f;
        }
        return result;
    }
}
