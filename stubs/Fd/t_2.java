// Stand-in: Fd.t_2 is Kotlin's StringsKt (kotlin.text, StringsJVM) under its minified name; hands on to kotlin.text.StringsKt (h = endsWith, i = equals, j = isBlank, m = replace, n = replace, p = startsWith).
package Fd;

public final class t_2 {
    private t_2() {
    }

    public static boolean h(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean i(String first, String second, boolean ignoreCase) { return kotlin.text.StringsKt.equals(first, second, ignoreCase); }

    public static boolean j(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String m(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static String n(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean p(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
