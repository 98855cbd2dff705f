// Stand-in: app.font.FontSynthesisDefaults is an invented name for Compose's FontFamily.Companion, read for FontFamily.Default (the code hands it to TextStyle's fontFamily); hands on to androidx.compose.ui.text.font.FontFamily.Companion.
package app.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontSynthesisDefaults {
    private FontSynthesisDefaults() {
    }

    /** FontFamily.Default */
    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
}
