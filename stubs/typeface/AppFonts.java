// Stand-in: typeface.AppFonts.family is the app's font family (app.theme.TypographyDefaults.items) read under another name; hands on to it.
package typeface;

import androidx.compose.ui.text.font.FontFamily;

public final class AppFonts {
    private AppFonts() {
    }

    public static final FontFamily family = app.theme.TypographyDefaults.items;
}
