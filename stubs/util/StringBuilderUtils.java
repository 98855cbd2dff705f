// Stand-in: util.StringBuilderUtils is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package util;


public final class StringBuilderUtils {
    /** Outlined string concatenation: prefix, then the value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** Outlined StringBuilder of five parts, left open for more. */
    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
