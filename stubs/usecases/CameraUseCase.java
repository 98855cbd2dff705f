// Stand-in: usecases.CameraUseCase is CameraX's ImageAnalysis use case (CameraX is not served) under an invented name: its options, its analyzer session, the subscribed analyzer and its state (1 = active).
package usecases;

public final class CameraUseCase {
    public final cameraconfig.CaptureConfig captureConfig;
    public final Object analysisLock = new Object();
    public final UseCaseSession session = new UseCaseSession();
    public Object subscribedAnalyzer;
    public int state;
    public boolean active;

    public CameraUseCase(cameraconfig.CaptureConfig captureConfig) {
        this.captureConfig = captureConfig;
    }

    /** Tells the camera the use case's state changed: active while it has an analyzer (state 1). */
    public void notifyState() {
        active = state == 1;
    }
}
