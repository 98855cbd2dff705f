// Stand-in: executors.CameraExecutor is CameraX's direct executor (CameraXExecutors.directExecutor; CameraX is not served) under an invented name: runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class CameraExecutor implements Executor {
    public static final CameraExecutor INSTANCE = new CameraExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
