// Stand-in: dash.DashSource is media3's DashMediaSource (media3-exoplayer-dash is not served) under an invented name: the
// state and the calls the app's R8-merged loader callbacks reach (the manifest and its refresh, the UTC timing resolution,
// the load events), on media3's own Loader, ParsingLoadable and event dispatcher. No timeline is built: a source made
// with a manifest parser and the callback of its manifest loads keeps the latest manifest and reloads a dynamic one.
package dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.util.SntpClient;

import java.io.IOException;

import manifest.DashManifest;

public class DashSource {
    private static final long DEFAULT_REFRESH_MS = 5000;

    public final DataSource dataSource;
    public final RetryPolicy loadErrorPolicy = new RetryPolicy(new DefaultLoadErrorHandlingPolicy());
    public final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final Loader loader = new Loader("DashMediaSource");
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object uriLock = new Object();
    public final Runnable refreshRunnable = this::startLoadingManifest;
    private final ParsingLoadable.Parser<? extends DashManifest> manifestParser;
    private final Loader.Callback<ParsingLoadable<DashManifest>> manifestCallback;

    public DashManifest manifest;
    public Uri manifestUri;
    public IOException fatalError;
    public boolean loadPending;
    public int staleReloadAttempt;
    public int firstPeriodId;
    public long expiredPublishTimeUs = C.TIME_UNSET;
    public long loadStartTimeMs;
    public long loadEndTimeMs;
    public long elapsedRealtimeOffsetMs = C.TIME_UNSET;

    public DashSource(DataSource dataSource, Uri manifestUri, ParsingLoadable.Parser<? extends DashManifest> manifestParser,
            Loader.Callback<ParsingLoadable<DashManifest>> manifestCallback) {
        this.dataSource = dataSource;
        this.manifestUri = manifestUri;
        this.manifestParser = manifestParser;
        this.manifestCallback = manifestCallback;
    }

    /** Starts a load on the source's loader and reports it started. */
    public <T> void startLoading(ParsingLoadable<T> loadable, Loader.Callback<ParsingLoadable<T>> callback, int minRetryCount) {
        long elapsedRealtimeMs = loader.startLoading(loadable, callback, minRetryCount);
        eventDispatcher.loadStarted(new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, elapsedRealtimeMs), loadable.type);
    }

    /** Loads the manifest again from its current URI. */
    public void startLoadingManifest() {
        handler.removeCallbacks(refreshRunnable);
        if (loader.isLoading()) {
            return;
        }
        Uri uri;
        synchronized (uriLock) {
            uri = manifestUri;
        }
        loadPending = false;
        ParsingLoadable<DashManifest> loadable = new ParsingLoadable<>(dataSource, uri, C.DATA_TYPE_MANIFEST, manifestParser);
        startLoading(loadable, manifestCallback, loadErrorPolicy.getMinimumRetryCount(C.DATA_TYPE_MANIFEST));
    }

    /** Resolves the offset to the server's clock with the NTP client. */
    public void loadNtpTimeOffset() {
        SntpClient.initialize(loader, new UtcTimingCallback(this));
    }

    /** The manifest (or the clock offset) has changed: a dynamic manifest is loaded again after a while. */
    public void processManifest(boolean scheduleRefresh) {
        handler.removeCallbacks(refreshRunnable);
        if (scheduleRefresh && manifest != null && manifest.dynamic) {
            handler.postDelayed(refreshRunnable, DEFAULT_REFRESH_MS);
        }
    }

    /** A load ended by cancellation: reports it canceled. */
    public void handleLoadCanceled(ParsingLoadable<?> loadable) {
        long nowMs = SystemClock.elapsedRealtime();
        LoadEventInfo info = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(),
                loadable.getResponseHeaders(), nowMs, nowMs - loadStartTimeMs, loadable.bytesLoaded());
        eventDispatcher.loadCanceled(info, loadable.type);
    }

    /** The source's load error policy, as the merged callbacks ask it (the retry count of a data type); hands on to media3's. */
    public static final class RetryPolicy {
        public final LoadErrorHandlingPolicy policy;

        public RetryPolicy(LoadErrorHandlingPolicy policy) {
            this.policy = policy;
        }

        public int getMinimumRetryCount(int dataType) {
            return policy.getMinimumLoadableRetryCount(dataType);
        }
    }
}
