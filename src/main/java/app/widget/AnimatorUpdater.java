/*
 * Listens to a ValueAnimator and, on every frame, sets the animated value as the active indicator
 * progress of one navigation bar item, along with a fixed scale given at construction.
 */
package app.widget;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemAccess;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Forwards animated values to an item view.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView owner;
    public final float scale;

    public AnimatorUpdater(NavigationBarItemView owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator that produces Float values; any other type throws
        // ClassCastException.
        float progress = (Float) valueAnimator.getAnimatedValue();
        NavigationBarItemAccess.setActiveIndicatorProgress(this.owner, progress, this.scale);
    }
}
