/*
 * Builds a Compose Paragraph by looking up ParagraphKt's Paragraph-UdtVg6A function through
 * o0.Mangled by name and parameter types and calling it, after applying the caller's defaults
 * mask.
 */
package app.badges;

import androidx.compose.ui.text.TextStyle;
public abstract class TextLayoutFactory {
    /**
     * Mask bits follow parameter positions: spanStyles is the sixth parameter, index 5, and 1 << 5
     * is 0x20, so a mask of 0x20 discards any passed list while 0 keeps it.
     */
    public static androidx.compose.ui.text.Paragraph createParagraph(String text, TextStyle textStyle, long constraints, androidx.compose.ui.unit.Density textMeasurer, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, java.util.List spanStyles, int maxLines, int defaultsMask) {
        // Bit 0x20 marks spanStyles as not supplied
        if ((defaultsMask & 0x20) != 0) {
            spanStyles = kotlin.collections.CollectionsKt.emptyList();
        }
        // The types given to find must match the target's signature exactly, with long for
        // constraints and two List slots; the second List is always empty and the trailing boolean
        // always false, while maxLines is forwarded unchanged.
        return (androidx.compose.ui.text.Paragraph) o0.Mangled.call(o0.Mangled.find(androidx.compose.ui.text.ParagraphKt.class, "Paragraph-UdtVg6A", androidx.compose.ui.text.Paragraph.class, String.class, TextStyle.class, long.class, androidx.compose.ui.unit.Density.class, androidx.compose.ui.text.font.FontFamily.Resolver.class, java.util.List.class, java.util.List.class, int.class, boolean.class), text, textStyle, constraints, textMeasurer, fontFamilyResolver, spanStyles, kotlin.collections.CollectionsKt.emptyList(), maxLines, false);
    }
}
