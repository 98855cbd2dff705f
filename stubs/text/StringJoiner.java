// Stand-in: text.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package text;


public final class StringJoiner {
    /** Outlined string concatenation of two parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outlined string concatenation of two parts. */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outlined string concatenation of three parts. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
