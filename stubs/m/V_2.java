// Stand-in: m.V_2 is an R8-merged executor class; kind 11 is CameraX's HandlerScheduledExecutorService (not served): runs each task on the handler.
package m;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class V_2 implements Executor {
    public final int kind;
    public final Object target;

    public V_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) target).post(command);
    }
}
