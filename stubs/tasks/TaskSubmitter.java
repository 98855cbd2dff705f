// Stand-in: tasks.TaskSubmitter is an R8 outline: the submit of a Crashlytics task to its background worker.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskSubmitter {
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
