// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// analytics.AnalyticsHost is measurement's service host (zzoa) under the name the code uses: its component, a scheduler, the events logged.
package analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsHost {
    public AnalyticsComponent component;
    private Handler scheduler;
    /** Events logged through the host: {appId, bundle} pairs, oldest first. */
    public final List<Object[]> events = new ArrayList<>();

    public AnalyticsHost(AnalyticsComponent component) {
        this.component = component;
    }

    public synchronized Handler getScheduler() {
        if (scheduler == null) {
            scheduler = new Handler(Looper.getMainLooper());
        }
        return scheduler;
    }

    /** Records an event for the app id and writes it to the log. */
    public void logEvent(String appId, Bundle bundle) {
        synchronized (events) {
            events.add(new Object[] {appId, bundle});
        }
        if (component != null) {
            component.logger.info.logWithTwoArgs(appId, bundle, "Logging event");
        }
    }
}
