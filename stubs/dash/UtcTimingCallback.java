// Stand-in: dash.UtcTimingCallback is DashMediaSource's NTP initialization callback (media3-exoplayer-dash is not served)
// under an invented name: once the NTP client knows the offset, the source takes it and processes its manifest.
package dash;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.util.SntpClient;

import java.io.IOException;

public final class UtcTimingCallback implements SntpClient.InitializationCallback {
    public final DashSource mediaSource;

    public UtcTimingCallback(DashSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void onTimestampResolved() {
        mediaSource.elapsedRealtimeOffsetMs = SntpClient.getElapsedRealtimeOffsetMs();
        mediaSource.processManifest(true);
    }

    @Override
    public void onInitialized() {
        onTimestampResolved();
    }

    @Override
    public void onInitializationFailed(IOException error) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        mediaSource.processManifest(true);
    }
}
