/*
 * Three constants whose label fields hold "media", "h_care" and "feed".
 */
package app.enums;

public enum FeedSection {
    MEDIA("media"), H_CARE("h_care"), FEED("feed");

    public final String label;

    FeedSection(String label) {
        this.label = label;
    }
}
