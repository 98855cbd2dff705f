// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// analytics.EventSink is the measurement service's event callback under the name the code uses.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(Bundle bundle, String appId);
}
