// Stand-in: app.math.MathUtils is Compose's AndroidFontUtils (getAndroidTypefaceStyle, a mangled inline-class name Java can't call); works the style out the same way from the weight and the style.
package app.math;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public final class MathUtils {
    private MathUtils() {
    }

    /** The android.graphics.Typeface style for a weight and a Compose FontStyle value (1 = italic). */
    public static int typefaceStyle(FontWeight fontWeight, int style) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }

    /** kotlin.math.roundToInt (Float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
