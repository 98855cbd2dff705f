/*
 * Three constants, each holding a lowercase string in the label field.
 */
package app.enums;

public enum SortOrder {

    PICKED("picked"),
    POPULAR("popular"),
    NEWEST("newest");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }

}
