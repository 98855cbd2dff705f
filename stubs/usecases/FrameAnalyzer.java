// Stand-in: usecases.FrameAnalyzer is CameraX's ImageAnalysis.Analyzer (CameraX is not served) under an invented name: takes one frame.
package usecases;

public interface FrameAnalyzer {
    void analyze(Object image);
}
