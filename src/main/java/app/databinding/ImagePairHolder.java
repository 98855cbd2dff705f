/*
 * Keeps two shapeable image views, handed in once at construction, as final fields.
 */
package app.databinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImagePairHolder {

    public final ShapeableImageView primaryImage;
    public final ShapeableImageView secondaryImage;

    public ImagePairHolder(ShapeableImageView first, ShapeableImageView second) {
        this.primaryImage = first;
        this.secondaryImage = second;
    }
}
