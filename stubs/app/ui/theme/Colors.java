// Stand-in: app.ui.theme.Colors is an invented name for Compose's Color (a value class: the code holds the packed long) reached statically for its Companion colours, -impl functions and boxing; hands on, through H0.r_2, to androidx.compose.ui.graphics.Color. Where the code holds a boxed colour, it unboxes it through H0.r_2.
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    private Colors() {
    }

    /** Color's $stable flag, read where R8 left the class's initialisation */
    public static final int stability = 0;

    /** Color.Black */
    public static final long BLACK = H0.r_2.b;
    /** Color.White */
    public static final long WHITE = H0.r_2.e;
    /** Color.DarkGray */
    public static final long DARK_GRAY = (Long) o0.Mangled.call(o0.Mangled.bind(androidx.compose.ui.graphics.Color.Companion, "getDarkGray-0d7_KjU", long.class));
    /** Color.LightGray */
    public static final long LIGHT_GRAY = (Long) o0.Mangled.call(o0.Mangled.bind(androidx.compose.ui.graphics.Color.Companion, "getLightGray-0d7_KjU", long.class));
    /** Color.Transparent */
    public static final long transparent = H0.r_2.i;

    /** Color.Unspecified: the tint an Icon is given to draw its painter's own colours */
    public static final long iconTint = H0.r_2.j;

    /** Color.equals-impl0 */
    public static boolean colorsEqual(long a, long b) {
        return H0.r_2.c(a, b);
    }

    /** Color.equals-impl0 */
    public static boolean same(long a, long b) {
        return H0.r_2.c(a, b);
    }

    /** Color.equals-impl0 */
    public static boolean sameValue(long a, long b) {
        return H0.r_2.c(a, b);
    }

    /** Color(argb) */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.box-impl */
    public static androidx.compose.ui.graphics.Color box(long color) {
        return H0.r_2.box(color);
    }

    /** Color.White: the first colour of the app's ColorSet and the ground of the selection borders (AppColors, BorderComposables) */
    public static final long BASE = H0.r_2.e;

    /** Color.Red: the error colour of the app's colour scheme (AppColors) */
    public static final long TINT = (Long) o0.Mangled.call(o0.Mangled.bind(androidx.compose.ui.graphics.Color.Companion, "getRed-0d7_KjU", long.class));

    /** Color.convert-impl(color, colorSpace) */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return (Long) o0.Mangled.call(o0.Mangled.find(androidx.compose.ui.graphics.Color.class, "convert-vNxB06k", long.class, long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class), color, colorSpace);
    }

    /** the colour of the colour picker's "Done" label: Color.Black */
    public static final long LABEL = H0.r_2.b;

    /** the colour the greeting card's colour picker starts from: Color.White */
    public static final long defaultValue = H0.r_2.e;

    /** Color.unbox-impl: the packed long of a boxed Color */
    public static long unbox(Object color) {
        return (Long) o0.Mangled.call(o0.Mangled.bind(color, "unbox-impl", long.class));
    }
}
