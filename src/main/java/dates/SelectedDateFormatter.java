package dates;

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
}
