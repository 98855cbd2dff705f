// Stand-in: A.c0_2 is CameraX's CameraXConfig.Provider under its minified name (CameraX is not served).
package A;

public interface c0_2 {
    z_2 o();
}
