// Stand-in: support.Resource (R8 bucket support) is OkHttp's platform helpers: Platform.isAndroid and alpnProtocolNames; hands on to okhttp3.internal.platform.Platform.
package support;

import java.util.List;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Resource {
    public static boolean isSupportedPlatform() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> protocolNames(List<? extends Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
