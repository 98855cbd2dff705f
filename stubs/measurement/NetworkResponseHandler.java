// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// measurement.NetworkResponseHandler is measurement's upload side (zzla) that handles a network result, under the name the code uses;
// it keeps the last result of each app id.
package measurement;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NetworkResponseHandler {
    /** Last status per app id (-1 when the request failed with an exception). */
    public final Map<String, Integer> lastStatus = new HashMap<>();

    public void handleResponse(String appId, int status, IOException exception, byte[] body, Map headers) {
        synchronized (lastStatus) {
            lastStatus.put(appId, exception != null ? -1 : status);
        }
    }
}
