// Stand-in: measure.ContentScales is an invented name for Compose's ContentScale.Companion; hands on to androidx.compose.ui.layout.ContentScale.Companion.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    /** the scale of the profile's avatar and badge images (cropped to their circle) */
    public static final ContentScale IMAGE_SCALE = Crop;
}
