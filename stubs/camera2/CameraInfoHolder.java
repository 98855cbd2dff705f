// Stand-in: camera2.CameraInfoHolder is an invented name for CameraX camera2's SupportedSurfaceCombination (not served); holds one camera's id, its characteristics and the profile helper.
package camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;

import cameramanager.CameraManagerWrapper;

public final class CameraInfoHolder {
    public final Context context;
    public final String cameraId;
    public final CameraManagerWrapper cameraManager;
    public final CameraRegistry profileHelper;
    public final CameraCharacteristics characteristics;

    public CameraInfoHolder(Context context, String cameraId, CameraManagerWrapper cameraManager, CameraRegistry profileHelper) {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileHelper = profileHelper;
        CameraCharacteristics found = null;
        try {
            found = cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            found = null;
        }
        this.characteristics = found;
    }
}
