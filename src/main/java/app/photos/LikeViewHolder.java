package app.photos;

import android.animation.AnimatorSet;

/** The like and dislike buttons' animations (ClickAction case 10 starts the one of the tapped button). */
public class LikeViewHolder {
    public final AnimatorSet likeAnimation = new AnimatorSet();
    public final AnimatorSet dislikeAnimation = new AnimatorSet();

    /** Stops both animations, so the tapped one starts from its beginning. */
    public void resetAnimations() {
        likeAnimation.cancel();
        dislikeAnimation.cancel();
    }
}
