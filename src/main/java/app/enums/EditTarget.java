/*
 * Three plain constants, NEW, EDIT_CP and EDIT_POST, carrying no data.
 */
package app.enums;

public enum EditTarget {
    NEW,
    EDIT_CP,
    EDIT_POST
}
