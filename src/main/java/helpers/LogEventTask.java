// The measurement service's log-event task (zzod in play-services-measurement; the app was built against another Firebase version):
// run on the host's scheduler, it hands the event to the AnalyticsHost that the posting Dispatcher wraps.
package helpers;

import analytics.AnalyticsHost;
import android.os.Bundle;
import app.dispatch.Dispatcher;

public final class LogEventTask implements Runnable {
    private final Dispatcher sink;
    private final String appId;
    private final Bundle bundle;

    public LogEventTask(Dispatcher sink, String appId, Bundle bundle) {
        this.sink = sink;
        this.appId = appId;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        ((AnalyticsHost) sink.target).logEvent(appId, bundle);
    }
}
