// Stand-in: cameraconfig.CaptureConfig is CameraX's ImageAnalysisConfig (CameraX is not served) under an invented name: the analysis use case's options.
package cameraconfig;

public final class CaptureConfig {
    public static final ConfigKey BACKPRESSURE_STRATEGY = new ConfigKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final ConfigBuilder config;

    public CaptureConfig(ConfigBuilder config) {
        this.config = config;
    }
}
