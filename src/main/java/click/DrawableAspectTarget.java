package click;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableAspectTarget extends m5.b_2 {

    public final ImageView view;

    public DrawableAspectTarget(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void i(Drawable drawable) {
    }

    @Override
    public final void d(Object obj, n5.c_2 transition) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = this.view;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        imageView.postDelayed(new AspectRatioRunnable(imageView, ((float) drawable.getIntrinsicHeight()) / ((float) intrinsicWidth), drawable), 200L);
    }
}
