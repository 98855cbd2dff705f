// Stand-in: f6.h_2 is play-services-basement's GoogleApiAvailabilityLight under its minified name; hands on to com.google.android.gms.common.GoogleApiAvailabilityLight.
package f6;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class h_2 {
    public static final GoogleApiAvailabilityLight a = GoogleApiAvailabilityLight.getInstance();

    private h_2() {
    }

    public static int b(Context context, int minApkVersion) {
        return a.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
