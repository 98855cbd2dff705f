// Stand-in: camera.CameraUpdateHandle is a camera-update handle of a maps/camera library (not identified; not served), as the code names it.
package camera;

public interface CameraUpdateHandle {
}
