// Stand-in: app.text.StringConcat is an R8 outline class: outlined string concatenation, written out as the code it replaced.
package app.text;

public final class StringConcat {

    private StringConcat() {
    }

    /** Outlined string concatenation of two parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
