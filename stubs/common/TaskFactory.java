// Stand-in: common.TaskFactory is CallbackToFutureAdapter.getFuture as CameraX's initialization uses it (CameraX is not served), under an invented name: runs the resolver now and gives a finished task holding its value (or its failure).
package common;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.executor.TaskRunner;

/**
 * Runs the resolver at once on the calling thread and wraps its return value, or its exception, in
 * an already-finished task; cancel always fails, and get ignores its timeout.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskRunner getFuture(resolvers.ImageViewerOptions resolver) {
        try {
            return new Finished(resolver.resolve(), null);
        } catch (Exception failure) {
            return new Finished(null, failure);
        }
    }

    static final class Finished implements TaskRunner {
        private final Object value;
        private final Exception failure;

        Finished(Object value, Exception failure) {
            this.value = value;
            this.failure = failure;
        }

        @Override
        public void runOn(Runnable runnable, Executor executor) {
            executor.execute(runnable);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
