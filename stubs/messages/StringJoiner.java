// Stand-in: messages.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package messages;


public final class StringJoiner {
    /** Outlined StringBuilder of five parts, left open for more. */
    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
