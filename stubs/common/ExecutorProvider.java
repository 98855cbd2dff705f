// Stand-in: common.ExecutorProvider is CameraX's CameraXExecutors (CameraX is not served) under an invented name: directExecutor() gives executors.CameraExecutor.
package common;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static executors.CameraExecutor directExecutor() {
        return executors.CameraExecutor.INSTANCE;
    }
}
