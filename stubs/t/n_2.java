// Stand-in: t.n_2 is CameraX's CameraCharacteristicsCompat under its minified name (CameraX is not served): a(key) reads a characteristic.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class n_2 {
    public final CameraCharacteristics characteristics;

    public n_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        // Reads the characteristic afresh on every call, unlike CameraX's version, which caches
        // most keys.
        return characteristics.get(key);
    }
}
