// Stand-in: dash.StaleManifestException is media3's DashManifestStaleException (media3-exoplayer-dash is not served):
// a dynamic manifest stayed older than the one already seen.
package dash;

import java.io.IOException;

public final class StaleManifestException extends IOException {
}
