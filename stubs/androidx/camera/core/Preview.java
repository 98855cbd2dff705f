// Stand-in: androidx.camera.core.Preview (CameraX, not served): only the SurfaceProvider type the code hands from PreviewView to its camera set-up. The camera is a device; nothing here opens one.
package androidx.camera.core;

public final class Preview {
    private Preview() {
    }

    /** Whatever receives camera frames; here no camera delivers any. */
    public interface SurfaceProvider {
    }
}
