// Stand-in: mediautil.MediaUtil is ExoPlayer's Util (media3's androidx.media3.common.util.Util) under an invented name;
// hands on to it.
package mediautil;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static long parseXsDateTime(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
