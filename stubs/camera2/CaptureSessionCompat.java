// Stand-in: camera2.CaptureSessionCompat is CameraX's CameraCaptureSessionCompat base implementation (before API 28; CameraX is not
// served): the session and the executor its callbacks run on.
package camera2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class CaptureSessionCompat {
    public final CameraCaptureSession session;
    public final Executor executor;

    public CaptureSessionCompat(CameraCaptureSession session, Executor executor) {
        this.session = session;
        this.executor = executor;
    }
}
