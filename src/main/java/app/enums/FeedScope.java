/*
 * Three constants, each holding a lowercase string in its public label field.
 */
package app.enums;

public enum FeedScope {

    BUCKET("bucket"),
    SEARCH("search"),
    ALL("all");

    public final String label;

    FeedScope(String label) {
        this.label = label;
    }

}
