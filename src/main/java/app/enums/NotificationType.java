/*
 * Pairs each constant with a string kept in the public label field.
 */
package app.enums;

public enum NotificationType {
    EVENT("event"),
    EVENT_APPROVED("event_approved"),
    SURVEY("survey"),
    POLL("poll"),
    POST("post"),
    COMPETITION_POST("competition_post"),
    ANNOUNCEMENT("announcement"),
    PH_POST("ph_post"),
    COMPETITION("competition"),
    GALLERY("gallery"),
    DOCUMENT("document"),
    DELETE_POST("delete_post"),
    MANUAL_PUSH_NOTIFICATION("manual_push_notification"),
    /**
     * Only ELSE has an empty label; every other label is its constant's name in lowercase, such as
     * "competition_post".
     */
    ELSE("");

    public final String label;

    private NotificationType(String label) {
        this.label = label;
    }
}
