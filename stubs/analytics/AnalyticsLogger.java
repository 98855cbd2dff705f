// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// analytics.AnalyticsLogger is measurement's logger (zzgi) under the name the code uses: one EventTracker per level.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public final EventTracker verbose;
    public final EventTracker primaryError;
    public final EventTracker plainError;
    public final EventTracker error;
    public final EventTracker debug;
    public final EventTracker info;
    public final EventTracker primaryWarning;
    public final EventTracker plainWarning;
    public final EventTracker warning;

    public AnalyticsLogger(String tag) {
        verbose = new EventTracker(tag, Log.VERBOSE);
        primaryError = new EventTracker(tag, Log.ERROR);
        plainError = new EventTracker(tag, Log.ERROR);
        error = new EventTracker(tag, Log.ERROR);
        debug = new EventTracker(tag, Log.DEBUG);
        info = new EventTracker(tag, Log.INFO);
        primaryWarning = new EventTracker(tag, Log.WARN);
        plainWarning = new EventTracker(tag, Log.WARN);
        warning = new EventTracker(tag, Log.WARN);
    }
}
