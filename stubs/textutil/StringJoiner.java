// Stand-in: textutil.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package textutil;


public final class StringJoiner {
    /** Outlined string concatenation of three parts. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
