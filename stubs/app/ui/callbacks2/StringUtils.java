// Stand-in: app.ui.callbacks2.StringUtils is Kotlin's StringsKt (isBlank) under another name; hands on to kotlin.text.StringsKt.
package app.ui.callbacks2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
