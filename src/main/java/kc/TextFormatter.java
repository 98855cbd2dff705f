package kc;

/** The app's text helper under this package name too; hands on to app.text.TextFormatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String formatHtml(String text) {
        return app.text.TextFormatter.formatHtml(text);
    }
}
