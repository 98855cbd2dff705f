package app.ui2;

import java.util.Date;

/** The app's date helpers under this name too: they hand on to app.ui2.DateUtils. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** A yyyy-MM-dd date, or null when the text is not one. */
    public static Date parse(String text) {
        return DateUtils.parseDate(text);
    }

    /** The date in the app's format number format (as DateUtils.formatDate numbers them). */
    public static String format(Date date, int format) {
        return DateUtils.formatDate(date, format);
    }
}
