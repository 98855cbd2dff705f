// Stand-in: android.support.v4.media.b_2 is media-compat's MediaDescriptionCompat.Api23Impl under its R8 name; hands on to MediaDescription.getMediaUri().
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    private b_2() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
