/*
 * Enum of two constants, each storing its display text in the public label field, with getLabel
 * and getTitle returning that same text.
 */
package app.enums;

import kotlin.NoWhenBranchMatchedException;

public enum ExperienceCategory {
    EXPERIENCE("Experience"),
    EDUCATION("Education");

    public final String label;

    ExperienceCategory(String label) {
        this.label = label;
    }

    /**
     * Builds the text through a switch rather than reading the field, yet yields the same string
     * for both constants; any unmatched constant would end in the swallowed exception and an empty
     * string.
     */
    public final String getLabel() {
        String result = "";
        try {
            switch (this) {
                case EXPERIENCE:
                    result = "Experience";
                    break;
                case EDUCATION:
                    result = "Education";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception ignore) {

        }
        return result;
    }

    /** The category's title (its label), as the experience form compares it. */
    public final String getTitle() {
        return getLabel();
    }
}
