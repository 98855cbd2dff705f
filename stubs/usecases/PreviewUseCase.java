// Stand-in: usecases.PreviewUseCase is CameraX's Preview use case (CameraX is not served) under an invented name: its options and the surface provider the frames go to.
package usecases;

import androidx.camera.core.Preview;

public final class PreviewUseCase {
    public final cameraconfig.ConfigBuilder config;
    public Preview.SurfaceProvider surfaceProvider;

    public PreviewUseCase(cameraconfig.ConfigBuilder config) {
        this.config = config;
    }

    /**
     * This only stores the provider; CameraX's Preview also sends a new surface request when
     * bound.
     */
    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
