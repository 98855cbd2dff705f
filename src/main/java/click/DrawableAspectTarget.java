/*
 * Glide target that, once a drawable loads, computes its height-to-width ratio and posts an
 * AspectRatioRunnable with the ImageView, that ratio and the drawable 200 ms later; clearing the
 * load does nothing.
 */
package click;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableAspectTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    public final ImageView view;

    public DrawableAspectTarget(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable obj, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = this.view;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // The ratio is height over width, e.g. a drawable 400 wide and 200 high gives 200 / 400 =
        // 0.5.
        imageView.postDelayed(new AspectRatioRunnable(imageView, ((float) drawable.getIntrinsicHeight()) / ((float) intrinsicWidth), drawable), 200L);
    }
}
