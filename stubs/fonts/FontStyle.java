// Stand-in: fonts.FontStyle is Compose's FontStyle inline class, whose equals-impl0 Java can't call; compares the two style values.
package fonts;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean same(int style, int other) {
        return style == other;
    }

    private static final java.lang.invoke.MethodHandle BOX = o0.Mangled.find(androidx.compose.ui.text.font.FontStyle.class, "box-impl",
            androidx.compose.ui.text.font.FontStyle.class, int.class);

    /** FontStyle(value) boxed: 0 normal, 1 italic */
    public static androidx.compose.ui.text.font.FontStyle of(int value) {
        return (androidx.compose.ui.text.font.FontStyle) o0.Mangled.call(BOX, value);
    }
}
