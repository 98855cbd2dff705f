// Stand-in: util.Theme is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package util;


public final class Theme {
    /** Outlined end of a toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
