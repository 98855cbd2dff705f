// Stand-in: strings.StringBuilders is an R8 outline of string concatenation (a StringBuilder started from a string); hands on to java.lang.StringBuilder.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
