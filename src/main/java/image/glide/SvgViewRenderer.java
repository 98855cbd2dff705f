package image.glide;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import click.ReusableHelper;

public final class SvgViewRenderer {
    public ReusableHelper viewRef;

    public final void render(Object model, com.bumptech.glide.request.target.Target target) {
        PictureDrawable resource = (PictureDrawable) model;
        ((com.bumptech.glide.request.target.ImageViewTarget) target).getView().setLayerType(1, null);
        ReusableHelper reusableHelper = this.viewRef;
        if (reusableHelper != null) {
            Paint paint = new Paint();
            ImageView imageView = (ImageView) reusableHelper.target;
            paint.setColorFilter(new PorterDuffColorFilter(G1.d_2.a(imageView.getContext(), 2131099684), PorterDuff.Mode.SRC_ATOP));
            imageView.setLayerPaint(paint);
        }
    }
}
