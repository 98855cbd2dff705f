/*
 * Fourteen plain constants with no fields; declaration order fixes each ordinal.
 */
package app.enums;

public enum NotificationCategory {
    COMPETITION,
    EVENT,
    EVENT_APPROVED,
    SURVEY,
    CP,
    ANNOUNCEMENT,
    POST,
    PH_HQ,
    GALLERY,
    DOCUMENT,
    POLL,
    DELETE_POST,
    GREETING_CARD,
    MANUAL_PUSH_NOTIFICATION
}
