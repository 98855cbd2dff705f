// Stand-in: helpers.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package helpers;


public final class StringJoiner {
    /** Outlined string concatenation of five parts. */
    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
