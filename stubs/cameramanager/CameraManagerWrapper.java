// Stand-in: cameramanager.CameraManagerWrapper is an invented name for CameraX camera2's CameraManagerCompat (not served); wraps the platform CameraManager and the handler its callbacks run on.
package cameramanager;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class CameraManagerWrapper {
    public final CameraManager cameraManager;
    public final Handler handler;

    private CameraManagerWrapper(CameraManager cameraManager, Handler handler) {
        this.cameraManager = cameraManager;
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        return new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessException {
        return cameraManager.getCameraCharacteristics(cameraId);
    }
}
