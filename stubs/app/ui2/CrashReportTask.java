// Stand-in: app.ui2.CrashReportTask is Crashlytics' non-fatal report task (Firebase Crashlytics is not served) under an
// invented name, made with the controller under whichever name the caller holds it; it hands on to reporting.NonFatalTask.
package app.ui2;

import analytics.Analytics;
import reporting.NonFatalTask;

public final class CrashReportTask implements Runnable {
    private final NonFatalTask task;

    public CrashReportTask(crashcore.CrashController controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new NonFatalTask(Analytics.getInstance().core.controller, timestamp, exception, thread);
    }

    public CrashReportTask(crash.CrashHandler controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new NonFatalTask(Analytics.getInstance().core.controller, timestamp, exception, thread);
    }

    @Override
    public void run() {
        task.run();
    }

    public CrashReportTask(app.crash.CrashHandler controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new NonFatalTask(Analytics.getInstance().core.controller, timestamp, exception, thread);
    }

    public CrashReportTask(crashcore.CrashHandler controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new NonFatalTask(Analytics.getInstance().core.controller, timestamp, exception, thread);
    }

    public CrashReportTask(app.ui2.CrashHandler controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new NonFatalTask(Analytics.getInstance().core.controller, timestamp, exception, thread);
    }
}
