/*
 * Converts between Date values, fixed date patterns and long display text in the label language,
 * and maps a nullable Boolean to a byte and back. Date-only text uses the default time zone, and
 * the ISO pattern with its literal Z is always read or written in UTC. Each method that catches
 * exceptions passes the exception, current thread and time to a new x6_2 through A.e_2.r and
 * returns null, so callers must treat null as failure.
 */
package app.ui2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import app.benefits2.LabelStore;
import C6.x6_2;

public abstract class DateUtils {

    /**
     * Code 1 gives dashed year-month-day, 2 day, short month name and year, 3 day/month/year with
     * slashes, and 4 the ISO UTC timestamp; a fresh formatter per call avoids sharing
     * SimpleDateFormat, which is not thread-safe.
     */
    public static String formatDate(Date input, int dateFormattingEnums) {
        try {
            SimpleDateFormat dateFormat = null;
            switch (dateFormattingEnums) {
                case 1:
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(LabelStore.languageCode));
                    break;
                case 2:
                    dateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale(LabelStore.languageCode));
                    break;
                case 3:
                    dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale(LabelStore.languageCode));
                    break;
                case 4:
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale(LabelStore.languageCode));
                    break;
                default:
                    // throw null raises a NullPointerException, which the catch below handles, so
                    // an unknown code returns null.
                    throw null;
            }
            // The Z in pattern 4 is a quoted literal, not a zone field, so it is only correct with
            // the clock set to UTC.
            dateFormat.setTimeZone(dateFormattingEnums == 4 ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
            return dateFormat.format(input);
        } catch (Exception e) {
            // A null input also fails inside format and ends here.
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Parses as local midnight; the parser is lenient and ignores trailing text, so month 13 rolls
     * into January of the next year, while text that does not match from its start returns null.
     */
    public static Date parseDate(String input) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.parse(input);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Both sides use the default zone, so the calendar day of the input is kept; the day has no
     * leading zero and the month is spelled out.
     */
    public static String toLongDate(String input) {
        try {
            // Parse the input date in local time
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            inputFormat.setTimeZone(TimeZone.getDefault());
            Date date = inputFormat.parse(input);

            // Format the output date in local time and language
            DateFormat outputFormat = new SimpleDateFormat("d MMMM yyyy", new Locale(LabelStore.languageCode));
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Same steps and patterns as toLongDate, so results and null returns match it.
     */
    public static String toLongDateChecked(String input) {
        try {
            // Parse the input date in local time
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            inputFormat.setTimeZone(TimeZone.getDefault());
            Date date = inputFormat.parse(input);

            // Format the output date in local time and language
            DateFormat outputFormat = new SimpleDateFormat("d MMMM yyyy", new Locale(LabelStore.languageCode));
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Shows the UTC instant in local time with a 12-hour clock, so the day can shift: 23:30 UTC in
     * a UTC+2 zone prints 1:30 AM of the next day.
     */
    public static String toLongDateTime(String input) {
        try {
            // Parse the input date-time in UTC
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(input);

            // Format the output date-time in local time and language
            DateFormat outputFormat = new SimpleDateFormat("d MMMM yyyy, h:mm a", new Locale(LabelStore.languageCode));
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Drops the time, so the day shown is the local day of the UTC instant, which can differ from
     * the day written in the input.
     */
    public static String formatIsoDateTimeAsLong(String input) {
        try {
            // Parse the input ISO 8601 date-time string in UTC
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(input);

            // Format the date in local time zone with long date format
            DateFormat outputFormat = new SimpleDateFormat("d MMMM yyyy", new Locale(LabelStore.languageCode));
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Returns start then end as dashed year-month-day strings; end is today and start is months
     * earlier, with Calendar clamping day 31 to day 30 when landing in a 30-day month; 0 gives
     * equal strings and a negative count puts start after end.
     */
    public static kotlin.Pair getLastMonthsRange(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date endDate = calendar.getTime();
        calendar.add(Calendar.MONTH, -months);
        Date startDate = calendar.getTime();

        String start = formatDate(startDate, 1);
        // Failures become empty strings so neither Pair element is null.
        if (start == null) start = "";
        String end = formatDate(endDate, 1);
        if (end == null) end = "";

        return new kotlin.Pair(start, end);
    }

    /**
     * Uses the same pattern as parseUtcIso with a fixed English locale.
     */
    public static String formatUtcIso(Date input) {
        try {
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return utcFormat.format(input);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * The milliseconds and the literal Z are required; text without them fails to parse and
     * returns null.
     */
    public static Date parseUtcIso(String input) {
        try {
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale(LabelStore.languageCode));
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return utcFormat.parse(input);
        } catch (Exception e) {
            Y7.j controller = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            A.e_2.r(controller.d, task);
            return null;
        }
    }

    /**
     * Encodes true as 1, false as 0 and null as -1.
     */
    public static byte booleanToByte(Boolean isEnabled) {
        int result = -1;

        if (isEnabled != null) {
            result = isEnabled ? 1 : 0;
        }

        return (byte) result;
    }

    /**
     * Any value other than 0 or 1, including -1, decodes to null, so a round trip through
     * booleanToByte keeps all three states.
     */
    public static Boolean byteToBoolean(byte isEnabled) {
        switch (isEnabled) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
        }

        return null;
    }
}
