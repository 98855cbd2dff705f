// Stand-in: A.z_2 is CameraX's CameraXConfig under its minified name (CameraX is not served); the app only hands it on.
package A;

public final class z_2 {
}
