// Stand-in: fonts.FontStyle is Compose's FontStyle inline class, whose equals-impl0 Java can't call; compares the two style values.
package fonts;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean same(int style, int other) {
        return style == other;
    }
}
