// Stand-in: camera2.CameraRegistry is an invented name for CameraX camera2's Camera2CamcorderProfileHelper (not served); answers whether a camera has a camcorder profile.
package camera2;

import android.media.CamcorderProfile;

public final class CameraRegistry {
    public CameraRegistry() {
    }

    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
