// Stand-in: support.Resource (R8 bucket support) is OkHttp's platform helpers: Platform.isAndroid and alpnProtocolNames; hands on to okhttp3.internal.platform.Platform.
package support;

import java.util.List;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Resource {
    public static boolean isSupportedPlatform() {
        return Platform.Companion.isAndroid();
    }

    /** The callers hand the protocols over as a list of unknown element type (List<*>); they are OkHttp's Protocols. */
    @SuppressWarnings("unchecked")
    public static List<String> protocolNames(List<?> protocols) {
        return Platform.Companion.alpnProtocolNames((List<? extends Protocol>) protocols);
    }
}
