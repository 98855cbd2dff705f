// Stand-in: utils.SnackbarUtils is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package utils;


public final class SnackbarUtils {
    /** Outlined step of a data class hashCode: (hash + the value's hash) * multiplier. */
    public static int mixHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The deep link route of a name read from a parcel (the enum's valueOf outlined by R8; the route kept as its code). */
    public static int parseRoute(String name) {
        return app.deeplink.DeepLinkRoute.codeOf(name);
    }

    /** The deep link route of a name read from a parcel. */
    public static int parseType(String name) {
        return app.deeplink.DeepLinkRoute.codeOf(name);
    }
}
