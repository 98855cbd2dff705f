/*
 * Prepares the view that an SVG picture is loaded into. On success it switches the view to a
 * software layer and, when viewRef is set, tints that layer; on failure it removes the layer.
 */
package image.glide;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import click.ReusableHelper;

public final class SvgViewRenderer implements com.bumptech.glide.request.RequestListener<PictureDrawable> {
    /**
     * When set, its target must be an ImageView, and that view is the one tinted.
     */
    public ReusableHelper viewRef;

    public final void render(Object model, com.bumptech.glide.request.target.Target target) {
        PictureDrawable resource = (PictureDrawable) model;
        ((com.bumptech.glide.request.target.ImageViewTarget) target).getView().setLayerType(1, null);
        ReusableHelper reusableHelper = this.viewRef;
        if (reusableHelper != null) {
            Paint paint = new Paint();
            ImageView imageView = (ImageView) reusableHelper.target;
            // G1.d_2.a gets a color for the view's context from the resource id. SRC_ATOP tints
            // only the pixels the picture draws, so transparent areas stay clear.
            paint.setColorFilter(new PorterDuffColorFilter(G1.d_2.a(imageView.getContext(), 2131099684), PorterDuff.Mode.SRC_ATOP));
            imageView.setLayerPaint(paint);
        }
    }

    /** The SVG is drawn: software layer and the tint of the view it is loaded into (render). */
    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model,
            com.bumptech.glide.request.target.Target<PictureDrawable> target,
            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        render(resource, target);
        // Returning false lets Glide still set the drawable on the target.
        return false;
    }

    /** The load failed: the view goes back to no layer. */
    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
            com.bumptech.glide.request.target.Target<PictureDrawable> target, boolean isFirstResource) {
        if (target instanceof com.bumptech.glide.request.target.ImageViewTarget) {
            ((com.bumptech.glide.request.target.ImageViewTarget) target).getView().setLayerType(0, null);
        }
        return false;
    }
}
