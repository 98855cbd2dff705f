// Stand-in: strings.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package strings;


public final class StringJoiner {
    /** Outlined string concatenation of two parts. */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
