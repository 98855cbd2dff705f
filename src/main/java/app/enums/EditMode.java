/*
 * Two plain constants, NEW and EDIT, carrying no fields or behavior.
 */
package app.enums;

public enum EditMode {
    NEW,
    EDIT
}
