// Stand-in: strings.StringUtilsHolder is the string concatenation that R8 outlined from Kotlin's string templates (wrap = a + b + c), under an invented name.
package strings;

public final class StringUtilsHolder {
    private StringUtilsHolder() {
    }

    public static String wrap(String prefix, String value, String suffix) { return prefix + value + suffix; }
}
