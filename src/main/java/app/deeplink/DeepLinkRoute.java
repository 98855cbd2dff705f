package app.deeplink;

/**
 * Where a push notification's deep link leads. R8 turned this enum into an int code, ordinal + 1 (0 for none):
 * the deep links keep that code as their route, and write the constant's name into a parcel.
 */
public enum DeepLinkRoute {
    GALLERY,
    DOCUMENTS,
    COMPETITIONS,
    SURVEY_COMPETITION,
    EVENTS,
    SURVEY,
    SURVEY_TYPE_3,
    SURVEY_TYPE_4,
    SURVEY_TYPE_2,
    POLLS,
    INVITATIONS,
    CONTENT_DETAILS,
    BADGES,
    MANUAL_PUSH_NOTIFICATION,
    UNRESOLVED;

    /** The route of a code, null for 0. */
    public static DeepLinkRoute of(int code) {
        return code == 0 ? null : values()[code - 1];
    }

    /** The route's constant name, "null" for 0 (as a string template prints a missing route). */
    public static String nameOf(int code) {
        return String.valueOf(of(code));
    }

    /** The code of a constant name written by nameOf; 0 for null. */
    public static int codeOf(String name) {
        return name == null || name.equals("null") ? 0 : valueOf(name).ordinal() + 1;
    }

    /** The hash code of the route (0 for none), as the deep links' hashCode combines it. */
    public static int hashOf(int code) {
        DeepLinkRoute route = of(code);
        return route == null ? 0 : route.hashCode();
    }
}
