// Stand-in: util.Logger (R8 bucket util) is media3's androidx.media3.common.util.Log under an invented name; hands on to its w().
package util;

import androidx.media3.common.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
