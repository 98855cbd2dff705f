// Stand-in: platform.BouncyCastleFlags is OkHttp's BouncyCastlePlatform.isSupported (the Bouncy Castle JSSE provider present) under an invented name; hands on to okhttp3.internal.platform.BouncyCastlePlatform.
package platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BouncyCastleFlags {
    public static final boolean isAvailable = BouncyCastlePlatform.Companion.isSupported();

    private BouncyCastleFlags() {
    }
}
