// Stand-in: colors.ColorValues is an invented name for Compose's Color(argb: Long) (ColorKt.Color); hands on to it through H0.E_2.
package colors;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb) as the packed colour value */
    public static long fromArgb(long argb) {
        return H0.E_2.d(argb);
    }
}
