package app.ui2;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.benefits2.LabelStore;

/**
 * The app's binding adapters for counts and dates (a count as its number; a server date, either an ISO date-time
 * "2024-05-01T10:00:00.000Z" in UTC or a plain "2024-05-01", as "1 May 2024" or "1 May 2024, 10:00 AM" in the
 * app's language), and the feed filter and post-form choices the app keeps while it runs.
 */
public final class CountTextAdapters {
    private CountTextAdapters() {
    }

    // Feed filter choices (reaction types, date and sort) and the positions picked in their lists.
    public static String clapType;
    public static String heartType;
    public static String likeType;
    public static String dateType;
    public static String sortType;
    public static int clapIndex;
    public static int heartIndex;
    public static int likeIndex;
    public static int dateIndex;
    public static int sortIndex;

    // Post form values kept between openings of the form.
    public static int age;
    public static int gender;
    public static int height;
    public static int weight;
    public static int tagCount;
    public static String title;
    public static String description;
    public static String link;
    public static String image;
    public static String sortOrder;

    private static final String DATE_PATTERN = "d MMMM yyyy";
    private static final String DATE_TIME_PATTERN = "d MMMM yyyy, h:mm a";

    /** Parses a server date: an ISO UTC date-time (with or without milliseconds) or a plain yyyy-MM-dd date. */
    public static Date parseServerDate(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            if (pattern.contains("'T'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** The server date in the given output pattern and the app's language; text that is not a date stays as it is. */
    private static String format(String value, String pattern) {
        if (value == null) {
            return "";
        }
        Date date = parseServerDate(value);
        if (date == null) {
            return value;
        }
        return new SimpleDateFormat(pattern, new Locale(LabelStore.languageCode)).format(date);
    }

    private static void setDateText(TextView view, String value, String pattern) {
        if (view != null) {
            view.setText(format(value, pattern));
        }
    }

    /** A count as its number. */
    public static void setCount(TextView view, int count) {
        if (view != null) {
            view.setText(String.valueOf(count));
        }
    }

    /** A date ("1 May 2024"). */
    public static void setCount(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A date and time ("1 May 2024, 10:00 AM"). */
    public static void setCountText(TextView view, String dateTime) {
        setDateText(view, dateTime, DATE_TIME_PATTERN);
    }

    /** A date and time ("1 May 2024, 10:00 AM"). */
    public static void setDateText(TextView view, String dateTime) {
        setDateText(view, dateTime, DATE_TIME_PATTERN);
    }

    /** A date and time ("1 May 2024, 10:00 AM"). */
    public static void setDateTime(TextView view, String dateTime) {
        setDateText(view, dateTime, DATE_TIME_PATTERN);
    }

    /** A date ("1 May 2024"). */
    public static void setDate(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A date ("1 May 2024"). */
    public static void setFormattedDate(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A date ("1 May 2024"). */
    public static void setDisplayDate(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A start date ("1 May 2024"). */
    public static void bindStartDate(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** An end date ("1 May 2024"). */
    public static void bindEndDate(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A date ("1 May 2024"). */
    public static void setTextValue(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }

    /** A date ("1 May 2024"). */
    public static void setTextWithCount(TextView view, String date) {
        setDateText(view, date, DATE_PATTERN);
    }
}
