// Stand-in: Fd.l_2 is Kotlin's StringsKt (kotlin.text, Strings) under its minified name; hands on to kotlin.text.StringsKt (A = lastIndexOf with defaults mask, J = split, q = contains, R = trim, S = trim of a String).
package Fd;

public final class l_2 {
    private l_2() {
    }

    /** lastIndexOf(text, char, startIndex, mask): bit 2 of mask means startIndex left at its default (the last index), bit 4 ignoreCase false. */
    public static int A(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static java.util.List J(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence R(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String S(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }

    public static String S(CharSequence text) { return kotlin.text.StringsKt.trim(text).toString(); }
}
