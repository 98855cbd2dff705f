// Stand-in: app.text.TextJoiner is an R8 outline class: outlined string concatenation, written out as the code it replaced.
package app.text;

public final class TextJoiner {

    private TextJoiner() {
    }

    /** Outlined string concatenation of two parts. */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
