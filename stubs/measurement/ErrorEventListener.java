// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// measurement.ErrorEventListener is the measurement client's error-event callback under the name the code uses.
package measurement;

import android.os.Bundle;

public interface ErrorEventListener {
    void onError(Bundle bundle, String origin);
}
