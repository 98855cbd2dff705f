// Stand-in: tasks.TaskRunner is an R8 outline: the submit of a Crashlytics task to its background worker.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskRunner {
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
