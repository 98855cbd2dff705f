// Stand-in: cameraconfig.CameraFilter is CameraX's LensFacingCameraFilter (CameraX is not served) under an invented name: the lens a selector keeps (1 = back).
package cameraconfig;

public final class CameraFilter {
    public int lensFacing;
}
