// Stand-in: crash.CrashHandler is Crashlytics' CrashlyticsController (Firebase Crashlytics is not served) under a further
// invented name: its executor is the background worker of analytics.Analytics' controller.
package crash;

import java.util.concurrent.ExecutorService;

import analytics.Analytics;

public final class CrashHandler {
    public final ExecutorService executor;

    /** The executor under the name inlined report code reads it by. */
    public final ExecutorService worker;

    public CrashHandler() {
        this(Analytics.getInstance().core.controller.worker);
    }

    public CrashHandler(ExecutorService worker) {
        this.executor = worker;
        this.worker = worker;
    }
}
