// Stand-in: app.ui.theme.Color is an invented name for Compose's Color functions (ColorKt's Color(...) factories and Color's -impl functions, the packed long in hand); hands on to androidx.compose.ui.graphics.ColorKt and, through H0.r_2, to androidx.compose.ui.graphics.Color.
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    private Color() {
    }

    /** Color's $stable flag, read where R8 left the class's initialisation */
    public static final int CODE = 0;

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha), each 0..255 */
    public static long rgba(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** Color.equals-impl0 */
    public static boolean areEqual(long a, long b) {
        return H0.r_2.c(a, b);
    }

    /** Color.toString-impl */
    public static String format(long color) {
        return H0.r_2.i(color);
    }

    /** Color.Unspecified (its packed value): the colour a text takes from its style. */
    public static final long DEFAULT = 16L;

    /** Color(x, y, z, alpha, colorSpace) */
    public static long fromComponents(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), the packed long */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** layer.transformOrigin = origin (GraphicsLayerScope's setter, reached by its mangled name) */
    public static void setTransformOrigin(androidx.compose.ui.graphics.GraphicsLayerScope layer, long origin) {
        o0.Mangled.call(o0.Mangled.bind(layer, "setTransformOrigin-__ExYCQ", void.class, long.class), origin);
    }
    /** RectangleShape, the shape background() draws in when none is given */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
