package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns a date picker's selection (UTC milliseconds) into text in the given format and hands it to the listener.
 * The kind tells which picker made it: 0 the plain picker, 1 the picker opened on a date already set.
 */
public final class SelectedDateFormatter {
    public final String format;
    public final DateSelectionListener listener;
    public final int kind;

    public SelectedDateFormatter(String format, DateSelectionListener listener, int kind) {
        this.format = format;
        this.listener = listener;
        this.kind = kind;
    }

    public void onDateSelected(Object selection) {
        if (!(selection instanceof Long)) {
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        listener.updateExperience(formatter.format(new Date((Long) selection)));
    }

    /** A date as the pickers hand it on (dd/MM/yyyy) in the form the forms keep and the server takes (ISO, UTC). */
    public static String toServerDate(String shown) {
        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return app.ui2.DateUtils.formatUtcIso(parser.parse(shown));
        } catch (ParseException e) {
            return null;
        }
    }
}
