package click;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows a loaded image at its own aspect ratio: the view keeps its width and takes width x ratio as its height. */
public final class AspectRatioRunnable implements Runnable {
    public final ImageView imageView;
    public final float ratio;
    public final Drawable drawable;

    public AspectRatioRunnable(ImageView imageView, float ratio, Drawable drawable) {
        this.imageView = imageView;
        this.ratio = ratio;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        int width = this.imageView.getWidth();
        if (width > 0 && this.ratio > 0f && !Float.isInfinite(this.ratio)) {
            ViewGroup.LayoutParams params = this.imageView.getLayoutParams();
            params.height = Math.round(width * this.ratio);
            this.imageView.setLayoutParams(params);
        }
        this.imageView.setImageDrawable(this.drawable);
    }
}
