// Stand-in: camera.InitializationException is an invented name for CameraX's InitializationException (CameraX is not served): camera set-up failed.
package camera;

public class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
