// Stand-in: t.l_2 is CameraX's CameraCaptureSessionCompat (API 28 implementation) under its minified name (CameraX is not served).
package t;

import android.hardware.camera2.CameraCaptureSession;

public final class l_2 {
    public final CameraCaptureSession session;
    public final Object params;

    public l_2(CameraCaptureSession session, Object params) {
        this.session = session;
        this.params = params;
    }
}
