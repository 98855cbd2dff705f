// Stand-in: U0.i_2 is Compose's ContentScale.Companion under its minified name, reached for its scales (b Crop, c Fit, d FillHeight, e FillWidth, f Inside, g None, h FillBounds: R8 named the companion's fields in their declared order); hands on to androidx.compose.ui.layout.ContentScale.Companion.
package U0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getFillHeight();
    public static final ContentScale e = ContentScale.Companion.getFillWidth();
    public static final ContentScale f = ContentScale.Companion.getInside();
    public static final ContentScale g = ContentScale.Companion.getNone();
    public static final ContentScale h = ContentScale.Companion.getFillBounds();
}
