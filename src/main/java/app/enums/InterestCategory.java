package app.enums;

import app.errors.MapRuntimeException;

public enum InterestCategory {

    INTEREST("Interest"),
    HOBBIES("Hobbies"),
    ACHIEVEMENTS("Achievement");

    public final String label;

    InterestCategory(String label) {
        this.label = label;
    }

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
                    throw new MapRuntimeException(0);
            }
        } catch (Exception ignore) {

        }
        return result;
    }
}
