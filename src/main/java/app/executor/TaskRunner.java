package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskRunner extends Future {
    void runOn(Runnable runnable, Executor executor);
}
