package app.enums;

import kotlin.NoWhenBranchMatchedException;

public enum ExperienceCategory {
    EXPERIENCE("Experience"),
    EDUCATION("Education");

    public final String label;

    ExperienceCategory(String label) {
        this.label = label;
    }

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
}
