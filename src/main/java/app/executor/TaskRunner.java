/*
 * A Future that can also run a task on a given executor; submit delegates to StringJoiner.submit.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskRunner extends Future {
    void runOn(Runnable runnable, Executor executor);

    static Future<?> submit(java.util.concurrent.ExecutorService worker, Runnable task) {
        return StringJoiner.submit(worker, task);
    }
}
