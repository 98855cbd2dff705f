/*
 * Enum of three constants, each keeping display text in the label field; getLabel and getTitle
 * return that same text.
 */
package app.enums;

import kotlin.NoWhenBranchMatchedException;

public enum InterestCategory {

    INTEREST("Interest"),
    HOBBIES("Hobbies"),
    /**
     * The label is the singular "Achievement" though the constant is plural, and getLabel returns
     * that same singular text.
     */
    ACHIEVEMENTS("Achievement");

    public final String label;

    InterestCategory(String label) {
        this.label = label;
    }

    /**
     * Rebuilds the text with a switch that matches the constructor labels; an unmatched constant
     * would fall to the swallowed exception and return an empty string.
     */
    public final String getLabel() {
        String result = "";
        try {
            switch (this) {
                case INTEREST:
                    result = "Interest";
                    break;
                case HOBBIES:
                    result = "Hobbies";
                    break;
                case ACHIEVEMENTS:
                    result = "Achievement";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception ignore) {

        }
        return result;
    }

    public final String getTitle() {
        return getLabel();
    }
}
