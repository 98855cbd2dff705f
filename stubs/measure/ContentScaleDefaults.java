// Stand-in: measure.ContentScaleDefaults is an invented name for Compose's ContentScale.Companion; hands on to it.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaleDefaults {
    private ContentScaleDefaults() {
    }

    public static final ContentScale Fit = ContentScale.Companion.getFit();
}
