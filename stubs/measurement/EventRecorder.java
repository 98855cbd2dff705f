// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// measurement.EventRecorder is measurement's event recorder (the zzjk side) under the name the code uses; keeps the events logged.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    /** Events logged: {origin, name, bundle, timestamp}, oldest first. */
    public final List<Object[]> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params, boolean fromClient, boolean checkConsent, long timestampMillis) {
        synchronized (events) {
            events.add(new Object[] {origin, name, params, timestampMillis});
        }
    }
}
