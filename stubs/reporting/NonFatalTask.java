// Stand-in: reporting.NonFatalTask is Crashlytics' non-fatal report task (CrashlyticsController's write of a logged
// exception, Crashlytics not served): run on the controller's worker, it records the exception with its thread and time.
package reporting;

import android.util.Log;

import analytics.Analytics;

public final class NonFatalTask implements Runnable {
    private final Analytics.Controller controller;
    private final long timestamp;
    private final Throwable exception;
    private final Thread thread;

    public NonFatalTask(Analytics.Controller controller, long timestamp, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("Crashlytics", "Non-fatal on thread " + thread.getName() + " at " + timestamp, exception);
    }
}
