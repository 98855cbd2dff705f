// Stand-in: B0.a_2 is Compose's Alignment.Companion under its minified name (the alignments the code reads); hands on to androidx.compose.ui.Alignment.Companion.
package B0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    /** TopStart */
    public static final Alignment S = Alignment.Companion.getTopStart();
    /** TopCenter */
    public static final Alignment T = Alignment.Companion.getTopCenter();
    /** CenterStart */
    public static final Alignment V = Alignment.Companion.getCenterStart();
    /** Center */
    public static final Alignment W = Alignment.Companion.getCenter();
    /** BottomCenter */
    public static final Alignment Z = Alignment.Companion.getBottomCenter();
    /** Top */
    public static final Alignment.Vertical a0 = Alignment.Companion.getTop();
    /** CenterVertically */
    public static final Alignment.Vertical b0 = Alignment.Companion.getCenterVertically();
    /** Start */
    public static final Alignment.Horizontal d0 = Alignment.Companion.getStart();
    /** CenterHorizontally */
    public static final Alignment.Horizontal e0 = Alignment.Companion.getCenterHorizontally();
}
