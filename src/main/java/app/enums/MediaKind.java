/*
 * Three constants, each carrying a single-digit string label; the constructor is private.
 */
package app.enums;

public enum MediaKind {
    VIDEO("2"), IMAGE("1"), TEXT("0");

    public final String label;

    private MediaKind(String label) {
        this.label = label;
    }
}
