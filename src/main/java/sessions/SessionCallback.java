package sessions;

import usecases.FrameAnalyzer;

/** The analysis session's analyzer (kind 22): hands each frame on to the subscribed analyzer. */
public final class SessionCallback implements FrameAnalyzer {
    public final int kind;
    public final FrameAnalyzer analyzer;

    public SessionCallback(int kind, FrameAnalyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(Object image) {
        analyzer.analyze(image);
    }
}
