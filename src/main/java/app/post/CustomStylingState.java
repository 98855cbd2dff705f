/*
 * Immutable styling for one text element of a greeting card: color, font size, bold, italic,
 * centered, visible, editing and an optional text. New values come from copy, which takes a bit
 * mask where each set bit keeps the existing field and each clear bit takes the passed argument.
 * equals, hashCode and toString cover all eight fields, and color and font size are compared
 * through their own helpers rather than by raw equality.
 */
package app.post;

import util.Helpers;
import util.StringBuilderUtils;
import util.Theme;

public final class CustomStylingState {
    public final long color;
    public final long fontSize;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isCenterAlign;
    public final boolean isVisible;
    public final boolean isEditing;
    public final String text;

    /**
     * Builds a starting state with bold, italic, visible and editing off, centered on, and color
     * and size from fixed defaults. Bit 128 in mask discards str and leaves text null; for
     * example, mask 0 keeps str and mask 128 gives null.
     */
    public CustomStylingState(String str, int mask) {
        this(H0.r_2.e, C6.b5_2.g(26), (mask & 128) != 0 ? null : str, false, false, true, false, false);
    }

    /**
     * The mask bits follow the fields: 1 color, 2 fontSize, 4 bold, 8 italic, 16 centerAlign, 32
     * visible, 64 editing, 128 text. For example, mask 127 sets bits 1 through 64, so only text
     * comes from the arguments and everything else is kept; mask 0 takes every argument.
     */
    public static CustomStylingState copy(CustomStylingState customStylingState, long color, long fontSize, boolean bold, boolean italic, boolean centerAlign, boolean visible, boolean editing, String text, int mask) {
        long newColor;
        long newFontSize;
        boolean newBold;
        boolean newItalic;
        boolean newCenterAlign;
        boolean newVisible;
        boolean newEditing;
        String newText;
        if ((mask & 1) != 0) {
            newColor = customStylingState.color;
        } else {
            newColor = color;
        }
        if ((mask & 2) != 0) {
            newFontSize = customStylingState.fontSize;
        } else {
            newFontSize = fontSize;
        }
        if ((mask & 4) != 0) {
            newBold = customStylingState.isBold;
        } else {
            newBold = bold;
        }
        if ((mask & 8) != 0) {
            newItalic = customStylingState.isItalic;
        } else {
            newItalic = italic;
        }
        if ((mask & 16) != 0) {
            newCenterAlign = customStylingState.isCenterAlign;
        } else {
            newCenterAlign = centerAlign;
        }
        if ((mask & 32) != 0) {
            newVisible = customStylingState.isVisible;
        } else {
            newVisible = visible;
        }
        if ((mask & 64) != 0) {
            newEditing = customStylingState.isEditing;
        } else {
            newEditing = editing;
        }
        if ((mask & 128) != 0) {
            newText = customStylingState.text;
        } else {
            newText = text;
        }
        return new CustomStylingState(newColor, newFontSize, newText, newBold, newItalic, newCenterAlign, newVisible, newEditing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStylingState)) {
            return false;
        }
        CustomStylingState customStylingState = (CustomStylingState) obj;
        if (!H0.r_2.c(this.color, customStylingState.color) || !q1.n_2.a(this.fontSize, customStylingState.fontSize) || this.isBold != customStylingState.isBold || this.isItalic != customStylingState.isItalic || this.isCenterAlign != customStylingState.isCenterAlign || this.isVisible != customStylingState.isVisible || this.isEditing != customStylingState.isEditing || !xd.l_2.a(this.text, customStylingState.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiplication by 31, so the order of the
        // fields changes the result, and a null text adds 0 at the end.
        int hashCode = Long.hashCode(this.color) * 31;
        int result = Helpers.hashStep(hashCode, 31, this.fontSize);
        result = (result + (this.isBold ? 1 : 0)) * 31;
        result = (result + (this.isItalic ? 1 : 0)) * 31;
        result = (result + (this.isCenterAlign ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = (result + (this.isEditing ? 1 : 0)) * 31;
        String str = this.text;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Theme.finish(StringBuilderUtils.start("CustomStylingStateUi(color=", H0.r_2.i(this.color), ", fontSize=", q1.n_2.d(this.fontSize), ", isBold=")
                .append(this.isBold).append(", isItalic=").append(this.isItalic).append(", isCenterAlign=").append(this.isCenterAlign).append(", isVisible=")
                .append(this.isVisible).append(", isEditing=").append(this.isEditing).append(", text="), this.text, ")");
    }

    /**
     * The parameter order puts text third here, while in copy it comes last.
     */
    public CustomStylingState(long color, long fontSize, String text, boolean isBold, boolean isItalic, boolean isCenterAlign, boolean isVisible, boolean isEditing) {
        this.color = color;
        this.fontSize = fontSize;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isCenterAlign = isCenterAlign;
        this.isVisible = isVisible;
        this.isEditing = isEditing;
        this.text = text;
    }
}
