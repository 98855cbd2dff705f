// Stand-in: app.ui.callbacks2.StringsSplitKt is Kotlin's StringsKt under an invented name; hands on to kotlin.text.StringsKt (textMatches = equals, trimmed = trim of a String; limit is not Kotlin's and is not here).
package app.ui.callbacks2;

public final class StringsSplitKt {
    private StringsSplitKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static java.util.List split(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    public static boolean textMatches(String first, String second, boolean ignoreCase) { return kotlin.text.StringsKt.equals(first, second, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String trimmed(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}
