package app.badges;

import androidx.compose.ui.text.TextStyle;
public abstract class TextLayoutFactory {
    public static I2.V_2 createParagraph(String text, TextStyle textStyle, long constraints, q1.b_2 textMeasurer, j1.n_2 fontFamilyResolver, jd.u_2 spanStyles, int maxLines, int defaultsMask) {
        // Bit 0x20 marks spanStyles as not supplied
        if ((defaultsMask & 0x20) != 0) {
            spanStyles = jd.u_2.S;
        }
        return new I2.V_2(new m1.c_2(text, textStyle, spanStyles, jd.u_2.S, fontFamilyResolver, textMeasurer), maxLines, false, constraints);
    }
}
