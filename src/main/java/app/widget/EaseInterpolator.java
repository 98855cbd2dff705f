/*
 * Ignores its second argument and passes f as the blend amount between 0.4 and 1.0; the int given
 * at construction goes to ProgressTransform.
 */
package app.widget;

import animation.Interpolation;

import transforms.ProgressTransform;

/**
 * Maps progress onto the range 0.4 to 1.
 */
public final class EaseInterpolator extends ProgressTransform {

    @Override
    public final float interpolate(float f, float f2) {
        return Interpolation.lerp(0.4f, 1.0f, f);
    }

    public EaseInterpolator(int i) {
        super(i);
    }
}
