// Stand-in: app.executor.StringJoiner is an R8 outline: the submit of a Crashlytics task to its background worker.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class StringJoiner {
    /** Outlined submit of a Crashlytics task to its background worker. */
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
