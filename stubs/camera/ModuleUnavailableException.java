// Stand-in: camera.ModuleUnavailableException is an invented name for the camera start-up failure that cancels the start instead of failing it (CameraX is not served).
package camera;

public class ModuleUnavailableException extends Exception {
    public ModuleUnavailableException(String message) {
        super(message);
    }

    public ModuleUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
