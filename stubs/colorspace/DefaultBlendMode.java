// Stand-in: colorspace.DefaultBlendMode.labSpace is Compose's ColorSpaces.Oklab (the space the colour animation converter works in) under another name; hands on to androidx.compose.ui.graphics.colorspace.ColorSpaces.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class DefaultBlendMode {
    private DefaultBlendMode() {}

    public static final ColorSpace labSpace = ColorSpaces.INSTANCE.getOklab();
}
