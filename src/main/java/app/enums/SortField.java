/*
 * Four plain constants with no fields, ELSE last with ordinal 3.
 */
package app.enums;

public enum SortField {
    SORT,  //0
    TYPE,  //1
    BRAND,  //2
    ELSE
}
