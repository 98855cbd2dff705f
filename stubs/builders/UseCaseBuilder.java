// Stand-in: builders.UseCaseBuilder is CameraX's use-case builders (Preview.Builder, ImageAnalysis.Builder; CameraX is not served) under an invented name: kind 2 builds a preview, kind 1 collects the analysis options.
package builders;

public final class UseCaseBuilder {
    public final int kind;
    public final cameraconfig.ConfigBuilder config = new cameraconfig.ConfigBuilder();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a preview whatever the kind, even kind 1.
     */
    public usecases.PreviewUseCase build() {
        return new usecases.PreviewUseCase(cameraconfig.ConfigBuilder.from(config));
    }
}
