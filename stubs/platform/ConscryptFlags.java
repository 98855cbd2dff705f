// Stand-in: platform.ConscryptFlags is OkHttp's ConscryptPlatform.isSupported (Conscrypt present at a version OkHttp can use) under an invented name; hands on to okhttp3.internal.platform.ConscryptPlatform.
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptFlags {
    public static final boolean isAvailable = ConscryptPlatform.Companion.isSupported();

    private ConscryptFlags() {
    }
}
