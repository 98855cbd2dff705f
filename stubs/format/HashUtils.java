// Stand-in: format.HashUtils is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package format;


public final class HashUtils {
    /** Outlined StringBuilder: the text, the index, then the rest. */
    public static StringBuilder concat(int index, String before, String after) {
        return new StringBuilder(before).append(index).append(after);
    }
}
