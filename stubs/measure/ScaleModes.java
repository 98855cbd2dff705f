// Stand-in: measure.ScaleModes is an invented name for Compose's ContentScale.Companion; hands on to it.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
