package app.util;

/** String outlines R8 made of the app's code (the phone field joins the dial code and the number with it). */
public final class StringUtils {
    private StringUtils() {
    }

    /** first followed by second */
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
