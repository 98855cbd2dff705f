// Stand-in: mediautil.MediaLog is ExoPlayer's Log (media3's androidx.media3.common.util.Log) under an invented name;
// hands on to it.
package mediautil;

import androidx.media3.common.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
