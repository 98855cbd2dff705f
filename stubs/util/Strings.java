// Stand-in: util.Strings is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package util;


public final class Strings {
    /** Outlined string concatenation of two parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
