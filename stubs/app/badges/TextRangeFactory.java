// Stand-in: app.badges.TextRangeFactory is Compose text's TextRange(start, end) factory (TextRangeKt.TextRange, an inline class packed in a long) under an invented name, used only statically; hands on to androidx.compose.ui.text.TextRangeKt.
package app.badges;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** TextRange(start, end), packed (R8 put the same call under this name too). */
    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
