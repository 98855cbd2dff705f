// Stand-in: cameraconfig.ResolutionConfig is CameraX's ImageOutputConfig (CameraX is not served) under an invented name: its option keys.
package cameraconfig;

public final class ResolutionConfig {
    public static final ConfigKey TARGET_RESOLUTION = new ConfigKey("camerax.core.imageOutput.targetResolution");
    public static final ConfigKey TARGET_ASPECT_RATIO = new ConfigKey("camerax.core.imageOutput.targetAspectRatio");

    private ResolutionConfig() {
    }
}
