// Stand-in: concurrent.ListenableHolder is CameraX's chained future (Futures.transformAsync's result; CameraX is not served) under an invented name: its value is the mapper's future of the input's value.
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Maps lazily: the first get blocks on the input, then on the mapper's future, on the calling
 * thread, and caches the value; the executor is kept but unused, and the timeout is ignored.
 */
public final class ListenableHolder implements Future<Object> {
    private final Future input;
    private final util.Mapper mapper;
    public final Executor executor;
    private Object value;
    private boolean done;

    public ListenableHolder(Future input, util.Mapper mapper, Executor executor) {
        this.input = input;
        this.mapper = mapper;
        this.executor = executor;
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
    public synchronized boolean isDone() {
        return done || input.isDone();
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        if (!done) {
            try {
                value = mapper.apply(input.get()).get();
            } catch (ExecutionException | InterruptedException e) {
                throw e;
            } catch (Exception e) {
                throw new ExecutionException(e);
            }
            done = true;
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
