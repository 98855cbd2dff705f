/*
 * Categories that a link span reports to its click listener.
 */
package app.span;

public enum LinkType {
    URL,
    MENTION,
    PHONE,
    EMAIL,
    TAGGED,
    CUSTOM,
    ELSE
}
