// Stand-in: uCrop's GestureCropImageView (ucrop 2.2.8 is not served): an image view whose matrix holds the crop's scale and
// rotation, with the members the app's R8-merged wheel listeners call under their minified names (f: cancelAllAnimations,
// h: postScale, i: zoomInImage, n0: the crop rectangle, b0: the current matrix, a0: the matrix values, e0: the transform listener).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import transform.TransformListener;

public class GestureCropImageView extends AppCompatImageView {
    public final RectF n0 = new RectF();
    public final Matrix b0 = new Matrix();
    public final float[] a0 = new float[9];
    public TransformListener e0;
    private float minScale = 1.0f;
    private float maxScale = 10.0f;
    private Runnable wrapCropBounds;

    public GestureCropImageView(Context context) {
        super(context);
    }

    /** cancelAllAnimations: drops a pending wrap of the image to the crop bounds. */
    public void f() {
        if (wrapCropBounds != null) {
            removeCallbacks(wrapCropBounds);
            wrapCropBounds = null;
        }
    }

    public void setImageToWrapCropBounds(boolean animate) {
        f();
        float scale = getCurrentScale();
        if (scale < minScale) {
            h(minScale / scale, n0.centerX(), n0.centerY());
        } else if (scale > maxScale) {
            h(maxScale / scale, n0.centerX(), n0.centerY());
        }
    }

    public float getCurrentScale() {
        b0.getValues(a0);
        float scaleX = a0[Matrix.MSCALE_X];
        float skewY = a0[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    /** postScale: scales the image by deltaScale around (px, py). */
    public void h(float deltaScale, float px, float py) {
        if (deltaScale != 0.0f) {
            b0.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(b0);
            if (e0 != null) {
                e0.onScale(getCurrentScale());
            }
        }
    }

    /** zoomInImage: scales the image to scale around (px, py) when it stays within the maximum. */
    public void i(float scale, float px, float py) {
        if (scale <= maxScale) {
            h(scale / getCurrentScale(), px, py);
        }
    }
}
