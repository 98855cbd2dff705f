// Stand-in: app.font.FontWeight is an invented name for Compose's FontWeight, reached statically for its Companion weights; hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package app.font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Light (300) */
    public static final androidx.compose.ui.text.font.FontWeight LIGHT = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    /** FontWeight.Normal (400) */
    public static final androidx.compose.ui.text.font.FontWeight REGULAR = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /** FontWeight.Medium (500) */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold (600) */
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold (700) */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /** FontWeight.ExtraBold (800) */
    public static final androidx.compose.ui.text.font.FontWeight EXTRA_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
}
