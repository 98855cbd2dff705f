package app.widget;

import android.animation.ValueAnimator;

/**
 * Forwards animated values to an item view.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final IndicatorItemView owner;
    public final float scale;

    public AnimatorUpdater(IndicatorItemView owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress = (Float) valueAnimator.getAnimatedValue();
        this.owner.setIndicatorProgress(progress, this.scale);
    }
}
