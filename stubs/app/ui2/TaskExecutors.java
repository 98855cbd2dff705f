// Stand-in: app.ui2.TaskExecutors is Crashlytics' CrashlyticsBackgroundWorker.submit (Firebase Crashlytics is not served) under an
// invented name, reached statically: the task runs on the controller's background worker.
package app.ui2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** backgroundWorker.submit(runnable) */
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
