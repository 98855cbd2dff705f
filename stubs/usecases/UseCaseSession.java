// Stand-in: usecases.UseCaseSession is CameraX's ImageAnalysisAbstractAnalyzer (CameraX is not served) under an invented name: the analyzer and the executor frames are delivered on.
package usecases;

import java.util.concurrent.Executor;

public final class UseCaseSession {
    public final Object analyzerLock = new Object();
    public Object analyzer;
    public Executor executor;

    /** Delivers one frame to the analyzer on its executor. */
    public void deliver(Object image) {
        Object current;
        Executor on;
        synchronized (analyzerLock) {
            current = analyzer;
            on = executor;
        }
        if (current instanceof FrameAnalyzer && on != null) {
            on.execute(() -> ((FrameAnalyzer) current).analyze(image));
        }
    }
}
