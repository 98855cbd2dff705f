// Stand-in: app.text.StringBuilderUtils is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package app.text;


public final class StringBuilderUtils {
    /** Outlined end of a toString: the last value and the closing text. */
    public static String appendValue(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
