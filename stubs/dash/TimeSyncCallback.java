// Stand-in: dash.TimeSyncCallback is DashMediaSource's UTC timestamp load callback (media3-exoplayer-dash is not served)
// under an invented name: a loaded server time gives the source its clock offset; a failed one leaves it unresolved.
package dash;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;

public final class TimeSyncCallback implements Loader.Callback<ParsingLoadable<Long>> {
    private final DashSource source;

    public TimeSyncCallback(DashSource source) {
        this.source = source;
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        Long serverTimeMs = loadable.getResult();
        if (serverTimeMs != null) {
            source.elapsedRealtimeOffsetMs = serverTimeMs - elapsedRealtimeMs;
        }
        source.processManifest(true);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        source.handleLoadCanceled(loadable);
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        source.processManifest(true);
        return Loader.DONT_RETRY;
    }
}
