// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// measurement.NetworkCallback is measurement's network-result callback (zzgo in 22.1.0, package-private there) under the name the code uses.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResponse(String appId, int status, IOException exception, byte[] body, Map headers);
}
